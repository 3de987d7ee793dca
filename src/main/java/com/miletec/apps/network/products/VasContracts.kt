package com.miletec.apps.network.products

import kt.o_2

/**
 * vass is non-null. An empty list is valid and means no contracts.
 */
@o_2(generateAdapter = true)
data class VasContracts(
    val vass: List<VasContract>,
)
