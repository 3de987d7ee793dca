/*
 * Application start-up: onCreate plants a Timber debug tree, then builds the one DI container that
 * the rest of the program and the tests reach through di.
 */
package com.miletec.apps

import android.app.Application
import android.content.Context
import com.miletec.apps.network.converters.buildMoshi
import com.miletec.apps.ui.privatearea.ratings.RatingDIModule
import com.miletec.apps.ui.privatearea.ratings.RatingRepositoryDIModule
import com.squareup.moshi.Moshi
import mini.Dispatcher
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton
import timber.log.Timber

/**
 * The program's start: builds the DI that holds the application [Context], the program's [Moshi],
 * the rating modules and the [Dispatcher] of every store.
 */
class App : Application() {

    lateinit var di: DI
        private set

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        di = DI {
            bind<Context>() with instance(this@App)
            // Kodein's singleton builds Moshi on the first lookup and then returns that same
            // instance every time.
            bind<Moshi>() with singleton { buildMoshi() }
            // Each module's builder lambda runs on this same DI builder, so its bindings join this
            // container.
            RatingRepositoryDIModule.builder(this)
            RatingDIModule.builder(this)
            // Bound last and as a singleton, so every lookup shares one dispatcher; AppTest
            // expects it to hold exactly the RatingStore.
            bind<Dispatcher>() with singleton { Dispatcher(instance()) }
        }
    }
}
