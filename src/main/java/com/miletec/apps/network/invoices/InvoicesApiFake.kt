/*
 * Implements InvoicesApi with ten generated invoices instead of a stored dataset. getInvoices runs
 * generateInvoiceList inside the block passed to withFakeLatency and wraps the list in an
 * InvoiceCollection. Each time generateInvoiceList runs, it rebuilds every date from the current
 * clock and draws new invoice numbers, file keys and tax values from RandomStrings and
 * kotlin.random. The amounts, month offsets and null or empty fields stay the same from run to
 * run. The class has no fields, so calls share no state and need no particular order.
 */
package com.miletec.apps.network.invoices

import dt.RandomStrings
import dt.withFakeLatency
import jo.DateUtils
import java.math.BigDecimal
import java.util.Date
import kotlin.random.Random

/**
 * Every generated entry has dueDate null, taxRate BigDecimal.ZERO and an empty products list. Code
 * that reads these results therefore sees a present taxRate and products list but an absent
 * dueDate. taxValue comes from BigDecimal(Double), which keeps the double's full binary expansion,
 * so its scale is long and unrounded. Its value lies in [0.0, 5.0) because Random.nextDouble
 * excludes the upper bound.
 */
class InvoicesApiFake : InvoicesApi {

    // Sample invoices with random numbers, file keys and tax values
    private fun generateInvoiceList(): List<NetworkInvoice> {
        // These three anchors each read their own Date() and pass through DateUtils.atTime with
        // all-zero time arguments. Every month and expeditionDate below comes from one of them
        // through subtractMonths.
        val fiveMonthsAgo = DateUtils.atTime(DateUtils.subtract(Date(), null, null, 5), 0, 0, 0, 0)
        // fourMonthsAgo is the base of eight expedition dates, shifted back by 0 to 5 months. The
        // third and ninth entries use fiveMonthsAgo instead.
        val fourMonthsAgo = DateUtils.atTime(DateUtils.subtract(Date(), null, null, 4), 0, 0, 0, 0)
        // lastMonth only drives the year and month fields; it never becomes an expeditionDate.
        val lastMonth = DateUtils.atTime(DateUtils.subtract(Date(), null, null, 1), 0, 0, 0, 0)
        // Year is read once here and not recomputed for shifted months. The first six entries use
        // lastMonthYear and the last four use lastMonthYear - 1, whatever month subtractMonths
        // gives them.
        val lastMonthYear = DateUtils.getYear(lastMonth)
        val lastMonthMonth = DateUtils.getMonth(lastMonth)
        // The month offsets from lastMonth are 0, 1, 1, 2, 2, 3, 4, 4, 4, 5, so several invoices
        // share a month. Offset 1 holds 30 and -10, netting 20. Offset 2 holds 20 and -30, netting
        // -10. Offset 4 holds 20, -10 and 40, netting 50. Three amounts are negative, and all ten
        // sum to 160. Invoice numbers are "MC" plus RandomStrings.generate(9, DIGITS), and file
        // keys come from generate(100, LETTERS_AND_DIGITS). Nothing checks these values for
        // uniqueness.
        return listOf(
            NetworkInvoice(
                year = lastMonthYear,
                month = lastMonthMonth,
                dueDate = null,
                expeditionDate = fourMonthsAgo,
                invoiceNumber = "MC" + RandomStrings.generate(9, RandomStrings.DIGITS),
                invoiceFileKey = RandomStrings.generate(100, RandomStrings.LETTERS_AND_DIGITS),
                value = 30.toBigDecimal(),
                taxRate = BigDecimal.ZERO,
                taxValue = BigDecimal(Random.nextDouble(0.0, 5.0)),
                products = emptyList()
            ),
            NetworkInvoice(
                year = lastMonthYear,
                month = DateUtils.getMonth(DateUtils.subtractMonths(1, lastMonth)),
                dueDate = null,
                expeditionDate = DateUtils.subtractMonths(1, fourMonthsAgo),
                invoiceNumber = "MC" + RandomStrings.generate(9, RandomStrings.DIGITS),
                invoiceFileKey = RandomStrings.generate(100, RandomStrings.LETTERS_AND_DIGITS),
                value = 30.toBigDecimal(),
                taxRate = BigDecimal.ZERO,
                taxValue = BigDecimal(Random.nextDouble(0.0, 5.0)),
                products = emptyList()
            ),
            NetworkInvoice(
                year = lastMonthYear,
                month = DateUtils.getMonth(DateUtils.subtractMonths(1, lastMonth)),
                dueDate = null,
                expeditionDate = DateUtils.subtractMonths(1, fiveMonthsAgo),
                invoiceNumber = "MC" + RandomStrings.generate(9, RandomStrings.DIGITS),
                invoiceFileKey = RandomStrings.generate(100, RandomStrings.LETTERS_AND_DIGITS),
                value = (-10).toBigDecimal(),
                taxRate = BigDecimal.ZERO,
                taxValue = BigDecimal(Random.nextDouble(0.0, 5.0)),
                products = emptyList()
            ),
            NetworkInvoice(
                year = lastMonthYear,
                month = DateUtils.getMonth(DateUtils.subtractMonths(2, lastMonth)),
                dueDate = null,
                expeditionDate = DateUtils.subtractMonths(2, fourMonthsAgo),
                invoiceNumber = "MC" + RandomStrings.generate(9, RandomStrings.DIGITS),
                invoiceFileKey = RandomStrings.generate(100, RandomStrings.LETTERS_AND_DIGITS),
                value = 20.toBigDecimal(),
                taxRate = BigDecimal.ZERO,
                taxValue = BigDecimal(Random.nextDouble(0.0, 5.0)),
                products = emptyList()
            ),
            NetworkInvoice(
                year = lastMonthYear,
                month = DateUtils.getMonth(DateUtils.subtractMonths(2, lastMonth)),
                dueDate = null,
                expeditionDate = DateUtils.subtractMonths(2, fourMonthsAgo),
                invoiceNumber = "MC" + RandomStrings.generate(9, RandomStrings.DIGITS),
                invoiceFileKey = RandomStrings.generate(100, RandomStrings.LETTERS_AND_DIGITS),
                value = (-30).toBigDecimal(),
                taxRate = BigDecimal.ZERO,
                taxValue = BigDecimal(Random.nextDouble(0.0, 5.0)),
                products = emptyList()
            ),
            NetworkInvoice(
                year = lastMonthYear,
                month = DateUtils.getMonth(DateUtils.subtractMonths(3, lastMonth)),
                dueDate = null,
                expeditionDate = DateUtils.subtractMonths(3, fourMonthsAgo),
                invoiceNumber = "MC" + RandomStrings.generate(9, RandomStrings.DIGITS),
                invoiceFileKey = RandomStrings.generate(100, RandomStrings.LETTERS_AND_DIGITS),
                value = 30.toBigDecimal(),
                taxRate = BigDecimal.ZERO,
                taxValue = BigDecimal(Random.nextDouble(0.0, 5.0)),
                products = emptyList()
            ),
            NetworkInvoice(
                year = lastMonthYear - 1,
                month = DateUtils.getMonth(DateUtils.subtractMonths(4, lastMonth)),
                dueDate = null,
                expeditionDate = DateUtils.subtractMonths(4, fourMonthsAgo),
                invoiceNumber = "MC" + RandomStrings.generate(9, RandomStrings.DIGITS),
                invoiceFileKey = RandomStrings.generate(100, RandomStrings.LETTERS_AND_DIGITS),
                value = 20.toBigDecimal(),
                taxRate = BigDecimal.ZERO,
                taxValue = BigDecimal(Random.nextDouble(0.0, 5.0)),
                products = emptyList()
            ),
            NetworkInvoice(
                year = lastMonthYear - 1,
                month = DateUtils.getMonth(DateUtils.subtractMonths(4, lastMonth)),
                dueDate = null,
                expeditionDate = DateUtils.subtractMonths(4, fourMonthsAgo),
                invoiceNumber = "MC" + RandomStrings.generate(9, RandomStrings.DIGITS),
                invoiceFileKey = RandomStrings.generate(100, RandomStrings.LETTERS_AND_DIGITS),
                value = (-10).toBigDecimal(),
                taxRate = BigDecimal.ZERO,
                taxValue = BigDecimal(Random.nextDouble(0.0, 5.0)),
                products = emptyList()
            ),
            NetworkInvoice(
                year = lastMonthYear - 1,
                month = DateUtils.getMonth(DateUtils.subtractMonths(4, lastMonth)),
                dueDate = null,
                expeditionDate = DateUtils.subtractMonths(4, fiveMonthsAgo),
                invoiceNumber = "MC" + RandomStrings.generate(9, RandomStrings.DIGITS),
                invoiceFileKey = RandomStrings.generate(100, RandomStrings.LETTERS_AND_DIGITS),
                value = 40.toBigDecimal(),
                taxRate = BigDecimal.ZERO,
                taxValue = BigDecimal(Random.nextDouble(0.0, 5.0)),
                products = emptyList()
            ),
            NetworkInvoice(
                year = lastMonthYear - 1,
                month = DateUtils.getMonth(DateUtils.subtractMonths(5, lastMonth)),
                dueDate = null,
                expeditionDate = DateUtils.subtractMonths(5, fourMonthsAgo),
                invoiceNumber = "MC" + RandomStrings.generate(9, RandomStrings.DIGITS),
                invoiceFileKey = RandomStrings.generate(100, RandomStrings.LETTERS_AND_DIGITS),
                value = 40.toBigDecimal(),
                taxRate = BigDecimal.ZERO,
                taxValue = BigDecimal(Random.nextDouble(0.0, 5.0)),
                products = emptyList()
            )
        )
    }

    /**
     * The list is built inside the withFakeLatency block, and the class caches nothing. The
     * collection's strings and tax values therefore come from whichever run of generateInvoiceList
     * produced it, not from a stored copy.
     */
    override suspend fun getInvoices(accountId: String): InvoiceCollection =
        withFakeLatency { InvoiceCollection(generateInvoiceList()) }
}
