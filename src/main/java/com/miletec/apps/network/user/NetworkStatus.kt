/*
 * Fixed status values carried by NetworkTv; each BLOCKED_ variant is its own constant.
 */
package com.miletec.apps.network.user

enum class NetworkStatus {
    INACTIVE,
    ACTIVE,
    BLOCKED,
    PENDING_TERMINATED,
    ONBOARDING,
    BLOCKED_DEBT,
    BLOCKED_SIM,
    BLOCKED_RISK,
    BLOCKED_QUOTA,
    BLOCKED_LIMIT,
    TERMINATED,
    OTHER,
}
