package com.miletec.apps.ui.privatearea.ratings

import dn.a_2
import fx.c5_2
import mini.Store

object RatingDIModule : a_2() {

  override val builder: c5_2.() -> Unit = {
    bind<RatingStore>() with singleton {
      RatingStore(instance())
    }
    bindSet<Store>() {
      // The Store set entry reuses the RatingStore singleton instead of building a second one.
      add {
        singleton {
          instance<RatingStore>()
        }
      }
    }
    bind<RatingController>() with singleton { RatingControllerImpl(instance()) }
  }
}
