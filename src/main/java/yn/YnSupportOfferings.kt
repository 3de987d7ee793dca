package yn

/**
 * The services that the support offers help with.
 */
enum class YnSupportOfferings {
    TV,
    LANDLINE,
    MOBILE,
}
