/*
 * Drives the rating flow through the app's Kodein container under Robolectric. TriggerRatingTag
 * and InteractWithRatingDialogAction go through the Dispatcher to RatingStore. The store decides
 * showDialog and persists RatingPersistedData (timestamp, login count, interaction flag) through
 * RatingRepository into SharedPreferences. Some tests seed the repository, then build their own
 * RatingStore and call its handlers directly, which skips the dispatcher. The last test writes
 * broken JSON straight into the preferences and checks the fallbacks and the error log.
 */
package com.miletec.apps.ui.privatearea.ratings

import android.content.Context
import android.util.Log
import app.analytics.Interaction
import com.miletec.apps.App
import com.miletec.apps.network.converters.JsonParsingException
import mini.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class RatingTest {
    /**
     * Taken from the application that Robolectric sets up for the test, so stored data starts
     * empty.
     */
    private val di = (RuntimeEnvironment.getApplication() as App).di.direct
    private val dispatcher = di.instance<Dispatcher>()
    private val store = di.instance<RatingStore>()
    private val repository = di.instance<RatingRepository>()

    /**
     * A login with the check flag on, the only kind that can show the dialog after logins.
     */
    private fun login() = dispatcher.dispatch(TriggerRatingTag(true, RatingsEventType.LOGIN))

    @Test
    fun `every third login shows the dialog once the lifetime has passed`() {
        login()
        assertFalse(store.state.showDialog)
        login()
        assertFalse(store.state.showDialog)
        login()
        assertTrue(store.state.showDialog)
        // Showing the dialog resets the saved login counter to 0.
        assertEquals(0, repository.loadRatingData()!!.successfulLogins)
    }

    @Test
    fun `a login does not show the dialog before the lifetime has passed`() {
        // The timestamp is now and 2 logins are saved, so the next login is the third, but the
        // lifetime has not passed.
        repository.saveRatingData(RatingPersistedData(System.currentTimeMillis(), 2, true))
        val store = RatingStore(di.instance())

        store.onRatingTriggered(TriggerRatingTag(true, RatingsEventType.LOGIN))

        assertFalse(store.state.showDialog)
    }

    @Test
    fun `a login without the check counts but does not show the dialog`() {
        // The third login arrives with the check off: the counter still resets to 0, but no dialog
        // appears.
        repository.saveRatingData(RatingPersistedData(0L, 2, true))

        dispatcher.dispatch(TriggerRatingTag(false, RatingsEventType.LOGIN))

        assertFalse(store.state.showDialog)
        assertEquals(0, repository.loadRatingData()!!.successfulLogins)
    }

    @Test
    fun `another event with the check on shows the dialog without counting logins`() {
        // A non-login event with the check on shows the dialog at once and saves nothing.
        dispatcher.dispatch(TriggerRatingTag(true, RatingsEventType.PURCHASE))

        assertTrue(store.state.showDialog)
        assertNull(repository.loadRatingData())
    }

    @Test
    fun `an answer hides the dialog, is saved and a new store starts from it`() {
        login()
        login()
        login()

        dispatcher.dispatch(InteractWithRatingDialogAction(Interaction.YES))

        assertFalse(store.state.showDialog)
        val saved = repository.loadRatingData()!!
        // The saved timestamp is the store's own, the counter is 0, and YES is saved as
        // interacted.
        assertEquals(RatingPersistedData(store.state.lastUpdatedTimestamp, 0, true), saved)
        // A fresh store restores the timestamp and counter from the repository, with every other
        // field at its default.
        assertEquals(
            RatingState(lastUpdatedTimestamp = saved.lastUpdated, successfulLoginAttempts = 0),
            RatingStore(di.instance()).state,
        )
    }

    @Test
    fun `the answer keeps the login counter that the controller saved`() {
        // One saved login plus the two below makes three, which shows the dialog.
        repository.saveRatingData(RatingPersistedData(0L, 1, true))
        val store = RatingStore(di.instance())
        store.onRatingTriggered(TriggerRatingTag(true, RatingsEventType.LOGIN))
        store.onRatingTriggered(TriggerRatingTag(true, RatingsEventType.LOGIN))
        assertTrue(store.state.showDialog)

        store.interactWithRatingDialog(InteractWithRatingDialogAction(Interaction.YES))

        // The answer must keep the 0 that the controller saved when the dialog showed, not the
        // count from before.
        assertEquals(0, repository.loadRatingData()!!.successfulLogins)
    }

    @Test
    fun `an answer of NO is saved as not interacted`() {
        // NO is saved even when no dialog was shown, with userHasInteracted false.
        dispatcher.dispatch(InteractWithRatingDialogAction(Interaction.NO))

        assertFalse(repository.loadRatingData()!!.userHasInteracted)
    }

    @Test
    fun `unreadable saved data counts as nothing saved`() {
        // Writes truncated JSON under the repository's own file and key.
        di.instance<Context>().getSharedPreferences(RatingRepositoryImpl.RATINGS_FILE, Context.MODE_PRIVATE)
            .edit().putString(RatingRepositoryImpl.RATINGS_KEY, "{\"lastUpdated\":").commit()

        assertNull(repository.loadRatingData())
        // With nothing readable, the controller falls back to a zero timestamp, no logins and
        // interaction true.
        assertEquals(RatingPersistedData(0L, 0, true), di.instance<RatingController>().loadPersistedRating())
        // The parse failure is logged at error level and names JsonParsingException.
        assertTrue(ShadowLog.getLogs().any {
            it.type == Log.ERROR && it.msg.contains(JsonParsingException::class.java.name)
        })
    }
}
