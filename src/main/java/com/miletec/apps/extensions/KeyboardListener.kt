/*
 * While its lifecycle owner is resumed, runs globalLayoutCallback on every global layout pass of
 * the activity's content view, and once more right away on each resume. fragmentActivity and
 * globalLayoutCallback must be set before the first ON_RESUME, because onResume reads both, and
 * rootView is only assigned there.
 */
package com.miletec.apps.extensions

import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class KeyboardListener : LifecycleObserver {
    private var screenHeightPixels = 0

    // Listener added in onResume, kept so that onPause removes the same instance
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    lateinit var rootView: View
    lateinit var fragmentActivity: FragmentActivity
    lateinit var globalLayoutCallback: () -> Unit

    private fun updateScreenHeight() {
        val metrics = DisplayMetrics()
        fragmentActivity.windowManager.defaultDisplay.getMetrics(metrics)
        screenHeightPixels = metrics.heightPixels
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        rootView = fragmentActivity.findViewById(android.R.id.content)!!
        updateScreenHeight()
        val listener = ViewTreeObserver.OnGlobalLayoutListener(globalLayoutCallback)
        layoutListener = listener
        rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
        // Run once directly so the callback sees the current layout without waiting for the next
        // layout pass.
        globalLayoutCallback()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }

}
