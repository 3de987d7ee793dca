package xv

/**
 * Supertype of the tracking actions.
 */
interface a0_2
