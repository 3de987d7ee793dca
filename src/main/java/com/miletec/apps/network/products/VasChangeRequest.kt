package com.miletec.apps.network.products

import kt.o_2

/**
 * tariffId is non-null, so its adapter rejects a missing or null tariffId.
 */
@o_2(generateAdapter = true)
data class VasChangeRequest(
    val tariffId: String,
)
