/*
 * Groups subscriptions by product kind in five lists, which may each be empty.
 */
package com.miletec.apps.network.user

data class NetworkSubscriptions(
    val internet: List<NetworkInternet>,
    val landLine: List<NetworkLandLine>,
    val mobile: List<NetworkMobile>,
    val tv: List<NetworkTv>,
    val netflix: List<NetworkNetflix>,
)
