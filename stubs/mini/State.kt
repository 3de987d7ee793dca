// Stand-in for the flux library mini's State (the library is served by no registry).
package mini

/**
 * The state that a [Store] holds.
 */
interface State
