package com.welvetix.mygtuapp

import android.app.Activity

/**
 * Ends the activity whose back was pressed, as the platform's back would, so the user is back on
 * the screen that opened it.
 */
object ExitHelper {
    /**
     * Must be set before handleBack runs, or the lateinit access throws.
     */
    lateinit var activity: Activity

    fun handleBack() = activity.finish()
}
