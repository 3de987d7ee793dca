/*
 * Runs App's start-up in a test JVM and prints the application class, the dispatcher's stores and
 * the rating state; it makes no assertions.
 */
package com.miletec.apps

import com.miletec.apps.ui.privatearea.ratings.RatingStore
import mini.Dispatcher
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The README's start command: starts [App] under Robolectric and prints what it started.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication() as App
        val dispatcher = app.di.direct.instance<Dispatcher>()
        println("Started ${app.javaClass.name}")
        // joinToString's default separator puts a comma and a space between the store class names.
        println("Stores: ${dispatcher.stores.joinToString { it.javaClass.simpleName }}")
        // A second direct lookup in the same container that the dispatcher came from.
        println("Rating state: ${app.di.direct.instance<RatingStore>().state}")
    }
}
