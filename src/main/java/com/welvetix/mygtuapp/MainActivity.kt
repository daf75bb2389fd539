/*
 * Hosts the app's two screens in the nav_host_fragment container. It shows HomeFragment on a fresh
 * start, and each bottom navigation selection replaces the container with a new instance of the
 * chosen fragment.
 */
package com.welvetix.mygtuapp

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.welvetix.mygtuapp.ui.home.HomeFragment
import com.welvetix.mygtuapp.ui.studyMaterial.StudyMaterialFragment

/**
 * The launcher: HomeFragment at start, and a bottom navigation that switches between it and
 * StudyMaterialFragment.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // After a recreation, the fragment manager restores the fragment it held, so adding
        // another here would replace that one.
        if (savedInstanceState == null)
            show(HomeFragment())
        // Any item other than navigation_home opens StudyMaterialFragment. Each selection builds a
        // new fragment, so a screen's state is not kept across switches.
        findViewById<BottomNavigationView>(R.id.nav_view).setOnNavigationItemSelectedListener { item ->
            show(if (item.itemId == R.id.navigation_home) HomeFragment() else StudyMaterialFragment())
            // Returning true lets the bar mark the tapped item as selected.
            true
        }
    }

    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, fragment).commit()
    }
}
