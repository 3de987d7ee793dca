/*
 * Pins the invoices that InvoicesApiFake returns through the InvoicesApi interface. There are
 * always ten, and their months, expedition dates and signed values follow fixed offsets from
 * today. Each generated invoice number and file key must match a pattern. Every expectation is
 * derived from LocalDate.now(), so the fixtures move with the clock.
 */
package com.miletec.apps.network.invoices

import java.math.BigDecimal
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class InvoicesApiFakeTest {

    /**
     * Subtracting in two steps can clamp the day differently from one step. From 31 March, 1 then
     * 1 month gives 28 January, while 2 months gives 31 January.
     */
    private fun monthsAgo(months: Long, more: Long = 0): LocalDate =
        LocalDate.now().minusMonths(months).minusMonths(more)

    /**
     * Midnight in the system default zone, the same conversion the expected expedition dates need.
     */
    private fun LocalDate.toDate(): Date = Date.from(atStartOfDay(ZoneId.systemDefault()).toInstant())

    @Test
    fun `getInvoices returns ten invoices of recent months`() {
        val invoices = runBlocking { (InvoicesApiFake() as InvoicesApi).getInvoices("A1") }.invoices

        val back = listOf(0L, 1, 1, 2, 2, 3, 4, 4, 4, 5)
        val lastMonth = monthsAgo(1)
        assertEquals(back.map { lastMonth.minusMonths(it).monthValue }, invoices.map { it.month })
        assertEquals(List(6) { lastMonth.year } + List(4) { lastMonth.year - 1 }, invoices.map { it.year })
        // Each expedition date is monthsAgo(from, more); for example, the third invoice is 5
        // months back, then 1 more.
        val expeditionFrom = listOf(4L, 4, 5, 4, 4, 4, 4, 4, 5, 4)
        assertEquals(
            expeditionFrom.zip(listOf(0L, 1, 1, 2, 2, 3, 4, 4, 4, 5)) { from, more -> monthsAgo(from, more).toDate() },
            invoices.map { it.expeditionDate },
        )
        // Values may be negative; 30+30-10+20-30+30+20-10+40+40 gives the 160 checked next.
        assertEquals(listOf(30, 30, -10, 20, -30, 30, 20, -10, 40, 40).map { it.toBigDecimal() }, invoices.map { it.value })
        assertEquals(BigDecimal(160), invoices.sumOf { it.value })
        invoices.forEach {
            // The value itself is the failure message, so a mismatch shows the offending string.
            assertTrue(it.invoiceNumber, it.invoiceNumber.matches(Regex("MC[0-9]{9}")))
            assertTrue(it.invoiceFileKey, it.invoiceFileKey.matches(Regex("[A-Za-z0-9]{100}")))
            // taxValue must be present and lie in the range from zero up to, but not including, 5.
            assertTrue(it.taxValue!! >= BigDecimal.ZERO && it.taxValue!! < BigDecimal(5))
            assertEquals(BigDecimal.ZERO, it.taxRate)
            assertEquals(null, it.dueDate)
            assertEquals(emptyList<NetworkInvoice.Product>(), it.products)
        }
    }
}
