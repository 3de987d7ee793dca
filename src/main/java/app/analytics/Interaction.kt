/*
 * Two possible answers; RatingAnalytics reports NO as the eventLabel "NO".
 */
package app.analytics

/**
 * The user's answer to the ratings dialog; the name is the reported label.
 */
enum class Interaction {
    YES,
    NO,
}
