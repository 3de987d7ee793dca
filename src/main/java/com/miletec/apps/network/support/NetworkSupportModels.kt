package com.miletec.apps.network.support

import yn.YnSupportOfferings

@Deprecated(
    message =
        "When BIG PR comes in, refactor this to the proper extensions file",
    replaceWith = ReplaceWith(expression = "Remove it"),
)
/**
 * The when has no else branch, so a new YnSupportOfferings case fails compilation until it is
 * mapped here.
 */
fun YnSupportOfferings.fromDomain(): NetworkServiceType =
    when (this) {
        YnSupportOfferings.TV -> NetworkServiceType.TV
        YnSupportOfferings.LANDLINE -> NetworkServiceType.LANDLINE
        YnSupportOfferings.MOBILE -> NetworkServiceType.MOBILE
    }
