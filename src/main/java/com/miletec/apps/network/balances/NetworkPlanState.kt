/*
 * Closed set of six constants, used as the state of each NetworkPlan. Their declaration order
 * fixes their ordinals.
 */
package com.miletec.apps.network.balances

enum class NetworkPlanState {
    ACTIVE_AUTO_RENEWAL_ON,
    ACTIVE_AUTO_RENEWAL_OFF,
    INACTIVE_GRACE_PERIOD_IN,
    INACTIVE_GRACE_PERIOD_OUT,
    TERMINATED_GRACE_PERIOD_IN,
    TERMINATED_GRACE_PERIOD_OUT,
}
