package com.miletec.apps.ui.privatearea.ratings

import dn.DIModule

import org.kodein.di.DI

import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

object RatingRepositoryDIModule : DIModule() {
    /**
     * Both constructor arguments are resolved by type: a Context and a Moshi.
     */
    override val builder: DI.Builder.() -> Unit = {
        bind<RatingRepository>() with singleton { RatingRepositoryImpl(instance(), instance()) }
    }
}
