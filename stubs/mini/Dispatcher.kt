// Stand-in for the flux library mini's Dispatcher (the library is served by no registry).
package mini

/**
 * Hands each dispatched [Action] to every method of the [stores] whose one parameter is an
 * [Action] class that the action is an instance of.
 */
class Dispatcher(val stores: Set<Store<*>>) {

    fun dispatch(action: Any) {
        for (store in stores) {
            store.javaClass.methods
                .filter { method ->
                    method.parameterTypes.singleOrNull()
                        ?.let { it.isAnnotationPresent(Action::class.java) && it.isInstance(action) } == true
                }
                .forEach { it.invoke(store, action) }
        }
    }
}
