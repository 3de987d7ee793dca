/*
 * Registers RatingStore as a singleton, adds that same instance to the Store set, and binds
 * RatingController to RatingControllerImpl with its repository resolved from the container.
 */
package com.miletec.apps.ui.privatearea.ratings

import dn.DIModule
import org.kodein.di.DI
import mini.Store

import org.kodein.di.bind
import org.kodein.di.bindSet
import org.kodein.di.instance
import org.kodein.di.singleton

object RatingDIModule : DIModule() {

  override val builder: DI.Builder.() -> Unit = {
    bind<RatingStore>() with singleton {
      RatingStore(instance())
    }
    bindSet<Store<*>>() {
      add {
        singleton {
          instance<RatingStore>()
        }
      }
    }
    bind<RatingController>() with singleton { RatingControllerImpl(instance()) }
  }
}
