// Stand-in for the flux library mini's Action annotation (the library is served by no registry).
package mini

/**
 * Marks a class as an action that [Dispatcher.dispatch] hands to the stores.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Action
