package jn

/**
 * Base type of the controllers.
 */
abstract class a_2
