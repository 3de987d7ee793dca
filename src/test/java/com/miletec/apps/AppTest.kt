/*
 * Starts the real App under Robolectric, checks the DI wiring from end to end, then drives one
 * action through the dispatcher to the store.
 */
package com.miletec.apps

import android.content.Context
import app.analytics.Interaction
import com.miletec.apps.ui.privatearea.ratings.InteractWithRatingDialogAction
import com.miletec.apps.ui.privatearea.ratings.RatingStore
import com.squareup.moshi.Moshi
import mini.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Test
    fun `the start builds the DI and the dispatcher reaches the rating store`() {
        // Robolectric creates the application class named in the manifest, so this cast works only
        // while App is declared there.
        val app = RuntimeEnvironment.getApplication() as App
        val di = app.di.direct
        val store = di.instance<RatingStore>()

        // The Context binding is the application object itself.
        assertSame(app, di.instance<Context>())
        assertNotNull(di.instance<Moshi>())
        // The dispatcher's store set holds exactly one element, the same RatingStore instance that
        // DI hands out.
        assertEquals(setOf(store), di.instance<Dispatcher>().stores)

        // Dispatching a YES answer must leave a lastUpdatedTimestamp above zero in the store's
        // state.
        di.instance<Dispatcher>().dispatch(InteractWithRatingDialogAction(Interaction.YES))

        assert(store.state.lastUpdatedTimestamp > 0)
    }
}
