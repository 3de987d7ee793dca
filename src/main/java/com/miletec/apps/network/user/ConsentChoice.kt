/*
 * Three states a consent choice can be in: ACCEPTED, PENDING, REJECTED.
 */
package com.miletec.apps.network.user

enum class ConsentChoice {
    ACCEPTED,
    PENDING,
    REJECTED
}
