/*
 * Hosts the home screen: it inflates fragment_home, then in onViewCreated sets up analytics, an
 * Audience Network interstitial and a click listener for every button. Buttons are wired three
 * ways: setupNavButton sends a numeric code to WebviewActivity, OpenUrlClickListener gets a fixed
 * URL, and HomeButtonClickListener takes codes 0 to 2. All view lookups go through
 * _$_findCachedViewById, and onDestroyView clears its cache and destroys the ad. firebaseAnalytics
 * and interstitialAd are assigned only in onViewCreated, so onResume, onDestroyView and the click
 * listeners depend on it having run first.
 */
package com.welvetix.mygtuapp.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.welvetix.mygtuapp.R;
import com.welvetix.mygtuapp.WebviewActivity;

import java.util.HashMap;

public final class HomeFragment extends Fragment {

    /**
     * Maps a view id to the View found for it and is filled lazily; it stays null until the first
     * lookup.
     */
    public HashMap _$_findViewCache;
    /**
     * A new interstitial is created on every onViewCreated and destroyed on onDestroyView.
     */
    public InterstitialAd interstitialAd;
    public FirebaseAnalytics firebaseAnalytics;

    /**
     * A static accessor used by HomeButtonClickListener and the setupNavButton listeners; it
     * returns null until onViewCreated has run.
     */
    public static final FirebaseAnalytics getFirebaseAnalytics(HomeFragment fragment) {
        FirebaseAnalytics firebaseAnalytics = fragment.firebaseAnalytics;
        return firebaseAnalytics;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onViewCreated loads a new interstitial for the next view, so this one is released.
        interstitialAd.destroy();
        // The cached views belong to the destroyed hierarchy, so clearing forces fresh lookups
        // against the next view.
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null)
            hashMap.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The interstitial is shown only once loading has finished; if it is still loading at this
        // resume, it waits for a later one.
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Context context = requireContext();
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context.getApplicationContext());
        this.firebaseAnalytics = instance;
        Bundle params = new Bundle();
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        firebaseAnalytics.logEvent("select_content", params);
        // The Audience Network SDK is initialized before the interstitial below is created and
        // loaded.
        AudienceNetworkAds.initialize(getContext());
        interstitialAd = new InterstitialAd(getContext(), "YOUR_PLACEMENT_ID");
        interstitialAd.loadAd();
        // Each code becomes the KEY_btn extra for WebviewActivity. Code 3 does not appear because
        // the syllabus button gets an OpenUrlClickListener instead.
        setupNavButton((Button) _$_findCachedViewById(R.id.btnGTU), 1);
        setupNavButton((Button) _$_findCachedViewById(R.id.btnResult19), 2);
        Button button = (Button) _$_findCachedViewById(R.id.btnSyllabus);
        // The second lookup hits the cache, so button and button2 are the same Button.
        Button button2 = (Button) _$_findCachedViewById(R.id.btnSyllabus);
        button2.setOnClickListener(new OpenUrlClickListener(this, button, "http://portal.example/Syllabus"));
        setupNavButton((Button) _$_findCachedViewById(R.id.btnCircular), 4);
        setupNavButton((Button) _$_findCachedViewById(R.id.btnDEPortal), 5);
        setupNavButton((Button) _$_findCachedViewById(R.id.btnPMMS), 6);
        setupNavButton((Button) _$_findCachedViewById(R.id.btnHundred), 7);
        setupNavButton((Button) _$_findCachedViewById(R.id.btnImportantgLinks), 8);
        setupNavButton((Button) _$_findCachedViewById(R.id.btnGradeHistory), 9);
        setupNavButton((Button) _$_findCachedViewById(R.id.btnStudent), 10);
        setupNavButton((Button) _$_findCachedViewById(R.id.btnTimeTable), 11);
        setupNavButton((Button) _$_findCachedViewById(R.id.btnInternalMarks), 12);
        Button button3 = (Button) _$_findCachedViewById(R.id.gtuinfobtn);
        Button button4 = (Button) _$_findCachedViewById(R.id.gtuinfobtn);
        button4.setOnClickListener(new OpenUrlClickListener(this, button3, "http://portal.example/"));
        Button button5 = (Button) _$_findCachedViewById(R.id.instaPageBtn);
        Button button6 = (Button) _$_findCachedViewById(R.id.instaPageBtn);
        button6.setOnClickListener(new OpenUrlClickListener(this, button5, "https://www.instagram.com/example_page/"));
        ((Button) _$_findCachedViewById(R.id.gtuStartupsBtn)).setOnClickListener(new HomeButtonClickListener(0, this));
        ((Button) _$_findCachedViewById(R.id.shareBtn)).setOnClickListener(new HomeButtonClickListener(1, this));
        ((Button) _$_findCachedViewById(R.id.button27)).setOnClickListener(new HomeButtonClickListener(2, this));
    }

    /**
     * Calls findViewById once per id on getView() and caches the result. It returns null without
     * caching when there is no view. An id that is not found is stored as null, so it is searched
     * again on the next call.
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

    /**
     * button and i are final so the anonymous listener can capture them; every click logs a
     * Web_Btn event with the label and then starts WebviewActivity with i as KEY_btn.
     */
    public final void setupNavButton(final Button button, final int i) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("btnName", button.getText().toString());
                getFirebaseAnalytics(HomeFragment.this).logEvent("Web_Btn", bundle);
                HomeFragment homeFragment = HomeFragment.this;
                Context context = homeFragment.getContext();
                // Falls back to a null context when the fragment is detached, as the other
                // listeners do.
                Intent intent = new Intent(context != null ? context.getApplicationContext() : null,
                        WebviewActivity.class);
                intent.putExtra("KEY_btn", i);
                homeFragment.startActivity(intent);
            }
        });
    }
}
