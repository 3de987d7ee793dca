/*
 * Two permanence variants with identical fields, told apart only by their subtype; FinancedDevice
 * lists only the device variant.
 */
package com.miletec.apps.network.products

import java.util.Date

/**
 * A commitment to stay until [endDate], with the price of leaving earlier.
 */
sealed class PermanenceInfo {
    data class DevicePermanenceInfo(
        val id: String,
        val saleNumber: String,
        val description: String,
        val startDate: Date,
        val endDate: Date,
        val priceInfo: PriceInfo,
    ) : PermanenceInfo()

    /**
     * Has the same fields as the device variant, so code that must tell the two apart has to check
     * the subtype.
     */
    data class VasPermanenceInfo(
        val id: String,
        val saleNumber: String,
        val description: String,
        val startDate: Date,
        val endDate: Date,
        val priceInfo: PriceInfo,
    ) : PermanenceInfo()
}
