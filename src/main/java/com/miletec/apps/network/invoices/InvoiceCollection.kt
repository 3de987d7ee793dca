/*
 * Holds the list of network invoices that one getInvoices call returns.
 */
package com.miletec.apps.network.invoices

data class InvoiceCollection(
    val invoices: List<NetworkInvoice>
)
