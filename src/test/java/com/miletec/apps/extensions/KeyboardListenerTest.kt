/*
 * Checks the KeyboardListener lifecycle observer against a real activity and its content view.
 */
package com.miletec.apps.extensions

import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KeyboardListenerTest {

    @Test
    fun `the callback runs on resume and on each layout pass until pause`() {
        var calls = 0
        // Created and started but not yet resumed, so nothing the observer does on resume has run
        // yet.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create().start()
        val activity = controller.get()
        activity.lifecycle.addObserver(
            KeyboardListener().apply {
                fragmentActivity = activity
                globalLayoutCallback = { calls++ }
            }
        )
        // android.R.id.content is the view whose tree observer the test fires by hand.
        val content = activity.findViewById<View>(android.R.id.content)!!

        controller.resume()
        // Resuming calls the callback once by itself, before any layout pass.
        assertEquals(1, calls)
        content.viewTreeObserver.dispatchOnGlobalLayout()
        assertEquals(2, calls)

        controller.pause()
        // After the pause a layout pass no longer reaches the callback, so the count stays at 2.
        content.viewTreeObserver.dispatchOnGlobalLayout()
        assertEquals(2, calls)
    }
}
