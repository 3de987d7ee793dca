// Stand-in for the flux library mini's Store (the library is served by no registry).
package mini

/**
 * Holds one [State]. The first read of [state] takes [initialState], so a subclass may build it
 * from its own constructor parameters.
 */
abstract class Store<S : State> {
    private var currentState: S? = null

    val state: S
        get() = currentState ?: initialState().also { currentState = it }

    abstract fun initialState(): S

    /**
     * Unlike mini's Store, no subscribers are notified here.
     */
    fun setState(newState: S) {
        currentState = newState
    }
}
