package com.miletec.apps.network.support

import yn.SupportOfferings

@Deprecated(
    message =
        "When BIG PR comes in, refactor this to the proper extensions file",
    replaceWith = ReplaceWith(expression = "Remove it"),
)
/**
 * The when has no else branch, so a new SupportOfferings case fails compilation until it is
 * mapped here.
 */
fun SupportOfferings.fromDomain(): NetworkServiceType =
    when (this) {
        SupportOfferings.TV -> NetworkServiceType.TV
        SupportOfferings.LANDLINE -> NetworkServiceType.LANDLINE
        SupportOfferings.MOBILE -> NetworkServiceType.MOBILE
    }
