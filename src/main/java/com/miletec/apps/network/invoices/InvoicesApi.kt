/*
 * Fetches an account's invoices; it suspends, so call it from a coroutine.
 */
package com.miletec.apps.network.invoices

interface InvoicesApi {
    suspend fun getInvoices(accountId: String): InvoiceCollection
}
