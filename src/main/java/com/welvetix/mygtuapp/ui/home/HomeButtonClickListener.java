/*
 * Handles clicks on three home-screen buttons. The branch is chosen by the action code given at
 * construction, and each branch calls back into the owning HomeFragment for its context, cached
 * views, analytics and startActivity. Action 0 opens GtuStartupsActivity. Action 1 logs a
 * Share_App event and offers a plain-text share chooser. Action 2 opens the app's own store
 * listing through a market: URI and, if no activity takes that, through a web URL.
 * HomeFragment.onViewCreated creates one instance per button.
 */
package com.welvetix.mygtuapp.ui.home;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.welvetix.mygtuapp.GtuStartupsActivity;
import com.welvetix.mygtuapp.R;

public final class HomeButtonClickListener implements View.OnClickListener {

    /**
     * Fixed for the listener's lifetime; only 0, 1 and 2 lead to a branch in onClick.
     */
    public final int action;
    /**
     * Held as Object but cast to HomeFragment at every use, so any other owner fails with
     * ClassCastException at click time.
     */
    public final Object owner;

    public HomeButtonClickListener(int action, Object owner) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Context context = null;
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("market://details?id=");
                    String marketPackageName = null;
                    Context ownerContext = ((HomeFragment) this.owner).getContext();
                    if (ownerContext != null) {
                        Context applicationContext = ownerContext.getApplicationContext();
                        if (applicationContext != null) {
                            marketPackageName = applicationContext.getPackageName();
                        }
                    }
                    sb.append(marketPackageName);
                    Uri parse = Uri.parse(sb.toString());
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    // no history, new document, multiple task
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    // Resolving a market: URI needs an app that handles it; if none exists,
                    // startActivity throws ActivityNotFoundException, which is caught below.
                    try {
                        ((HomeFragment) this.owner).startActivity(intent);
                        return;
                    } catch (ActivityNotFoundException e) {
                        // The fallback builds the same listing as a web URL so that a browser can
                        // open it, looking the package name up again the same way.
                        HomeFragment homeFragment = (HomeFragment) this.owner;
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("http://play.google.com/store/apps/details?id=");
                        String packageName = null;
                        Context ownerContext2 = ((HomeFragment) this.owner).getContext();
                        if (ownerContext2 != null) {
                            Context applicationContext2 = ownerContext2.getApplicationContext();
                            if (applicationContext2 != null) {
                                packageName = applicationContext2.getPackageName();
                            }
                        }
                        sb2.append(packageName);
                        // This second launch is outside any try, so if nothing handles the web URL
                        // either, the exception leaves onClick.
                        homeFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb2.toString())));
                        return;
                    }
                } else {
                    // Any action other than 0, 1 or 2 reaches this line and throws
                    // NullPointerException.
                    throw null;
                }
            } else {
                Bundle bundle = new Bundle();
                // The label is read from the share button found through the fragment's view cache,
                // not from the clicked view, so the fragment's view must still exist.
                Button button = (Button) ((HomeFragment) this.owner)._$_findCachedViewById(R.id.shareBtn);
                bundle.putString("btnName", button.getText().toString());
                // The event is logged before the chooser opens, so it is recorded even if the user
                // cancels.
                HomeFragment.getFirebaseAnalytics((HomeFragment) this.owner).logEvent("Share_App", bundle);
                Intent intent2 = new Intent();
                intent2.setAction("android.intent.action.SEND");
                intent2.putExtra("android.intent.extra.TEXT", "Download MY GTU APP: https://play.google.com/store/apps/details?id=com.welvetix.mygtuapp");
                intent2.setType("text/plain");
                ((HomeFragment) this.owner).startActivity(Intent.createChooser(intent2, "Share to: "));
            }
        } else {
            HomeFragment homeFragment2 = (HomeFragment) this.owner;
            Context ownerContext3 = ((HomeFragment) this.owner).getContext();
            if (ownerContext3 != null)
                context = ownerContext3.getApplicationContext();
            // With a detached fragment, context is still null here.
            Intent intent3 = new Intent(context, GtuStartupsActivity.class);
            homeFragment2.startActivity(intent3);
        }
    }
}
