/*
 * Names TV, landline and mobile; unlike HomeProductType, it has no internet value.
 */
package yn

/**
 * The services that the support offers help with.
 */
enum class SupportOfferings {
    TV,
    LANDLINE,
    MOBILE,
}
