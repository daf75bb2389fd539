/*
 * Hosts the study-material screen. It inflates fragment_study_material, then in onViewCreated
 * starts analytics, wires three buttons to StudyMaterialButtonClickListener, runs the Mobile Ads
 * start-up sequence and loads a banner into adView. The start-up block runs while holding the lock
 * on bo2.e().b and uses the booleans d and e to choose between queueing the listener, calling a(),
 * or doing the first-time setup. View lookups go through _$_findCachedViewById, whose cache
 * onDestroyView clears. onViewCreated sets firebaseAnalytics before attaching any listener that
 * reaches logButtonClick.
 */
package com.welvetix.mygtuapp.ui.studyMaterial;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import c.b.b.b.a.p;
import c.b.b.b.f.a.a0;
import c.b.b.b.f.a.ao2;
import c.b.b.b.f.a.bo2;
import c.b.b.b.f.a.co2;
import c.b.b.b.f.a.do2;
import c.b.b.b.f.a.f_2;
import c.b.b.b.f.a.fb;
import c.b.b.b.f.a.ol2;
import c.b.b.b.f.a.pn;
import c.b.b.b.f.a.rm2;
import c.b.b.b.f.a.wa;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.welvetix.mygtuapp.R;

import java.util.HashMap;

public final class StudyMaterialFragment extends Fragment {

    public HashMap _$_findViewCache;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Assigned from the cached view lookup in onViewCreated, then given one ad request.
     */
    public AdView adView;

    /**
     * Requires firebaseAnalytics to be set by onViewCreated, and requires button to be non-null,
     * because getText is called on it directly.
     */
    public final void logButtonClick(Button button) {
        Bundle bundle = new Bundle();
        bundle.putString("btnName", button.getText().toString());
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        firebaseAnalytics.logEvent("StudyMaterial", bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_study_material, viewGroup, false);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this._$_findViewCache;
        // The cached views belong to the destroyed hierarchy; clearing them makes the next
        // onViewCreated look them up again.
        if (hashMap != null)
            hashMap.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // requireContext throws if the fragment is not attached, unlike the getContext call used
        // for ads below.
        Context context = requireContext();
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context.getApplicationContext());
        this.firebaseAnalytics = instance;
        Bundle params = new Bundle();
        FirebaseAnalytics firebaseAnalytics2 = this.firebaseAnalytics;
        firebaseAnalytics2.logEvent("select_content", params);
        ((Button) _$_findCachedViewById(R.id.coursesBtn)).setOnClickListener(new StudyMaterialButtonClickListener(0, this));
        ((Button) _$_findCachedViewById(R.id.gtuLibraryBtn)).setOnClickListener(new StudyMaterialButtonClickListener(1, this));
        ((Button) _$_findCachedViewById(R.id.pdfDriveBtn)).setOnClickListener(new StudyMaterialButtonClickListener(2, this));
        // This may be null; only the first-time branch checks it, and it does so after d is set
        // and the listener is queued.
        Context adsContext = getContext();
        NoOpInitListener listener = NoOpInitListener.INSTANCE;
        bo2 settingManager = bo2.e();
        // Holding this lock makes reading d and e and changing list a one step with respect to
        // other code that holds the same lock.
        synchronized (settingManager.b) {
            // When d is already true, the listener is only appended to list a and no setup runs
            // here.
            if (settingManager.d) {
                bo2.e().a.add(listener);
            } else if (settingManager.e) {
                settingManager.a();
            } else {
                // d is set before any work, so it stays true even if a later step throws, and
                // later calls take the queueing branch.
                settingManager.d = true;
                bo2.e().a.add(listener);
                if (adsContext == null) {
                    throw new IllegalArgumentException("Context cannot be null.");
                }
                try {
                    // never runs; keeps the RemoteException handler valid
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // wa.b is created on first use and reused by later calls.
                    if (wa.b == null)
                        wa.b = new wa();
                    wa.b.b(adsContext, null);
                    settingManager.d(adsContext);
                    // The calls on c_4 run in a fixed order: H3, S0, initialize, then j7 with the
                    // ao2 callback.
                    settingManager.c_4.H3(settingManager.new a_2(null));
                    settingManager.c_4.S0(new fb());
                    settingManager.c_4.initialize();
                    rm2 manager = settingManager.c_4;
                    ao2 callback = new ao2(settingManager, adsContext);
                    manager.j7(null, new c.b.b.b.d.b_2<>(callback));
                    // The configuration is sent only when g.a or g.b differs from -1; if both are
                    // -1 this step is skipped.
                    if (!(settingManager.g.a == -1 && settingManager.g.b == -1)) {
                        p configuration = settingManager.g;
                        try {
                            // never runs; keeps the RemoteException handler valid
                            if (false) {
                                throw (RemoteException) null;
                            }
                            settingManager.c_4.v1(new f_2(configuration));
                        } catch (RemoteException e2) {
                            c.b.b.b.c.q.c_2.w2("Unable to set request configuration parcel.", e2);
                        }
                    }
                    a0.a(adsContext);
                    c.b.b.b.f.a.p<Boolean> initFlag = a0.y2;
                    // When initFlag reads false and b() does not end in "0", a message is logged,
                    // h is replaced with a new co2, and a do2 carrying the listener is posted to
                    // pn.b.
                    if (!ol2.j.f.a(initFlag).booleanValue() && !settingManager.b().endsWith("0")) {
                        c.b.b.b.c.q.c_2.R2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.h = new co2(settingManager);
                        pn.b.post(new do2(settingManager, listener));
                    }
                } catch (RemoteException e3) {
                    // A RemoteException from the outer steps is only logged; the method goes on to
                    // load the banner either way.
                    c.b.b.b.c.q.c_2.C2("MobileAdsSettingManager initialization failed", e3);
                }
            }
        }
        AdView adView3 = (AdView) _$_findCachedViewById(R.id.adView);
        this.adView = adView3;
        // A default AdRequest is built and loaded every time the view is created.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView22 = this.adView;
        adView22.loadAd(adRequest);
    }

    /**
     * Same lazy cache as in HomeFragment: it returns null with no view, and an id that is not
     * found is cached as null and searched again on the next call.
     */
    public View _$_findCachedViewById(int i) {
        if (_$_findViewCache == null)
            _$_findViewCache = new HashMap();
        View view = (View) _$_findViewCache.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null)
                return null;
            view = view2.findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }
}
