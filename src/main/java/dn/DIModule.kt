/*
 * Each subclass hands over its bindings as a lambda that runs on a DI.Builder.
 */
package dn

import org.kodein.di.DI

/**
 * Base type of the DI modules: [builder] adds the module's bindings to a [DI.Builder].
 */
abstract class DIModule {
    abstract val builder: DI.Builder.() -> Unit
}
