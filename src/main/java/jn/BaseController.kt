package jn

/**
 * Base type of the controllers.
 */
abstract class BaseController
