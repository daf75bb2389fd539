/*
 * Shows the GTU startups screen and wires each of its six buttons to start WebviewActivity with an
 * int under "KEY_btn". Each key comes from the button's place in the list.
 */
package com.welvetix.mygtuapp

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * GTU startups: each button opens its site in WebviewActivity, under the keys 201 to 206 that
 * WebviewActivity serves for them.
 */
class GtuStartupsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gtu_startups)
        FirebaseAnalytics.getInstance(this).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, Bundle())
        // Position sets the key: incubatorBtn at index 0 gets 201 + 0 = 201, and placementBtn at
        // index 5 gets 206. Inserting a button shifts every later key.
        listOf(R.id.incubatorBtn, R.id.ssipBtn, R.id.innovationCouncilBtn, R.id.cic3Btn, R.id.iprBtn, R.id.placementBtn)
            .forEachIndexed { i, id ->
                findViewById<Button>(id).setOnClickListener {
                    startActivity(Intent(this, WebviewActivity::class.java).putExtra("KEY_btn", 201 + i))
                }
            }
    }
}
