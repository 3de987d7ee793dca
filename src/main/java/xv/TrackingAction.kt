package xv

/**
 * Supertype of the tracking actions.
 */
interface TrackingAction
