/*
 * Holds one invoice as the network layer returns it: period, dates, identifiers, amount, optional
 * tax fields and optional products.
 */
package com.miletec.apps.network.invoices

import java.math.BigDecimal
import java.util.Date

data class NetworkInvoice(
    val year: Int,
    val month: Int,
    val dueDate: Date?,
    val expeditionDate: Date,
    val invoiceNumber: String,
    val invoiceFileKey: String,
    val value: BigDecimal,
    val taxRate: BigDecimal?,
    val taxValue: BigDecimal?,
    val products: List<Product>?
) {
    /**
     * A line item, identified by its number and carrying its own amount.
     */
    data class Product(
        val number: String,
        val value: BigDecimal
    )
}
