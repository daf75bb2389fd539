package com.welvetix.mygtuapp.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Opens url outside the app. "Web_Btn" is logged with the button's label first, as the other web
 * buttons do. owner must be a HomeFragment, or the casts fail.
 */
public final class OpenUrlClickListener implements View.OnClickListener {

    public final Object owner;
    public final Button button;
    public final String url;

    public OpenUrlClickListener(Object owner, Button button, String url) {
        this.owner = owner;
        this.button = button;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        // The label is read at click time, so the logged name follows any later change of the
        // text.
        bundle.putString("btnName", this.button.getText().toString());
        // The event is logged before the start, so it is recorded even when no app handles the
        // link and startActivity throws.
        HomeFragment.getFirebaseAnalytics((HomeFragment) this.owner).logEvent("Web_Btn", bundle);
        ((HomeFragment) this.owner).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.url)));
    }
}
