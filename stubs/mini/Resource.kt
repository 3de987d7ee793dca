// Stand-in for the flux library mini's Resource (the library is served by no registry).
package mini

/**
 * The load state of a task that an action carries.
 */
enum class Resource {
    IDLE,
    LOADING,
    SUCCESS,
    FAILURE,
}
