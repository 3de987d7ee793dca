/*
 * Two screens; the help event builds its eventCategory from the screen name.
 */
package app.analytics

/**
 * The screens that send analytics events; the name is the reported screen.
 */
enum class ScreenClass {
    HOME,
    PRODUCTS,
}
