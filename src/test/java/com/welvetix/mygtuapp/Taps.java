package com.welvetix.mygtuapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/** What a user does to the app in the tests: launch it, tap, switch screens; and what was logged. */
public final class Taps {

    public static MainActivity launch() {
        // setup() runs create, start, resume and visible, so the first fragment is already shown
        // when this returns.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the view and returns the Intent of the activity that the tap started. */
    public static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Each call takes the intent off the queue of started activities; it gives null if the tap
        // started none.
        return shadowOf(activity).getNextStartedActivity();
    }

    public static void navigate(MainActivity activity, int itemId) {
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(itemId);
        // The fragment transaction commits asynchronously, and idling runs it before the caller
        // looks at views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static boolean logged(String tag, String message) {
        // Matches the whole message exactly, so the same event with other parameters does not
        // count.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(message));
    }
}
