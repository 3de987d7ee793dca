package com.miletec.apps.network.invoices

import dt.m_2
import dt.o_2
import jo.d_2
import java.math.BigDecimal
import java.util.Date
import kotlin.random.Random

class InvoicesApiFake : InvoicesApi {

    // Sample invoices with random numbers, file keys and tax values
    private fun generateInvoiceList(): List<NetworkInvoice> {
        // Every entry's month and expedition date comes from these three values, so all ten
        // entries share the same three Date() readings.
        val fiveMonthsAgo = d_2.r(d_2.q(Date(), null, null, 5), 0, 0, 0, 0)
        val fourMonthsAgo = d_2.r(d_2.q(Date(), null, null, 4), 0, 0, 0, 0)
        val lastMonth = d_2.r(d_2.q(Date(), null, null, 1), 0, 0, 0, 0)
        val lastMonthYear = d_2.s(lastMonth)
        val lastMonthMonth = d_2.i(lastMonth)
        // Ten entries. The first six use lastMonthYear and the last four use lastMonthYear - 1.
        // Values include negatives (-10, -30) and sum to 160: 30+30-10+20-30+30+20-10+40+40. Some
        // entries repeat the same month and expedition-date arguments, so the list holds several
        // invoices per month. taxRate is always ZERO and dueDate always null, while products is an
        // empty list rather than null.
        return listOf(
            NetworkInvoice(
                year = lastMonthYear,
                month = lastMonthMonth,
                dueDate = null,
                expeditionDate = fourMonthsAgo,
                invoiceNumber = "MC" + o_2.a(9, o_2.a),
                invoiceFileKey = o_2.a(100, o_2.c),
                value = 30.toBigDecimal(),
                taxRate = BigDecimal.ZERO,
                taxValue = BigDecimal(Random.nextDouble(0.0, 5.0)),
                products = emptyList()
            ),
            NetworkInvoice(
                year = lastMonthYear,
                month = d_2.i(d_2.h(1, lastMonth)),
                dueDate = null,
                expeditionDate = d_2.h(1, fourMonthsAgo),
                invoiceNumber = "MC" + o_2.a(9, o_2.a),
                invoiceFileKey = o_2.a(100, o_2.c),
                value = 30.toBigDecimal(),
                taxRate = BigDecimal.ZERO,
                taxValue = BigDecimal(Random.nextDouble(0.0, 5.0)),
                products = emptyList()
            ),
            NetworkInvoice(
                year = lastMonthYear,
                month = d_2.i(d_2.h(1, lastMonth)),
                dueDate = null,
                expeditionDate = d_2.h(1, fiveMonthsAgo),
                invoiceNumber = "MC" + o_2.a(9, o_2.a),
                invoiceFileKey = o_2.a(100, o_2.c),
                value = (-10).toBigDecimal(),
                taxRate = BigDecimal.ZERO,
                taxValue = BigDecimal(Random.nextDouble(0.0, 5.0)),
                products = emptyList()
            ),
            NetworkInvoice(
                year = lastMonthYear,
                month = d_2.i(d_2.h(2, lastMonth)),
                dueDate = null,
                expeditionDate = d_2.h(2, fourMonthsAgo),
                invoiceNumber = "MC" + o_2.a(9, o_2.a),
                invoiceFileKey = o_2.a(100, o_2.c),
                value = 20.toBigDecimal(),
                taxRate = BigDecimal.ZERO,
                taxValue = BigDecimal(Random.nextDouble(0.0, 5.0)),
                products = emptyList()
            ),
            NetworkInvoice(
                year = lastMonthYear,
                month = d_2.i(d_2.h(2, lastMonth)),
                dueDate = null,
                expeditionDate = d_2.h(2, fourMonthsAgo),
                invoiceNumber = "MC" + o_2.a(9, o_2.a),
                invoiceFileKey = o_2.a(100, o_2.c),
                value = (-30).toBigDecimal(),
                taxRate = BigDecimal.ZERO,
                taxValue = BigDecimal(Random.nextDouble(0.0, 5.0)),
                products = emptyList()
            ),
            NetworkInvoice(
                year = lastMonthYear,
                month = d_2.i(d_2.h(3, lastMonth)),
                dueDate = null,
                expeditionDate = d_2.h(3, fourMonthsAgo),
                invoiceNumber = "MC" + o_2.a(9, o_2.a),
                invoiceFileKey = o_2.a(100, o_2.c),
                value = 30.toBigDecimal(),
                taxRate = BigDecimal.ZERO,
                taxValue = BigDecimal(Random.nextDouble(0.0, 5.0)),
                products = emptyList()
            ),
            NetworkInvoice(
                year = lastMonthYear - 1,
                month = d_2.i(d_2.h(4, lastMonth)),
                dueDate = null,
                expeditionDate = d_2.h(4, fourMonthsAgo),
                invoiceNumber = "MC" + o_2.a(9, o_2.a),
                invoiceFileKey = o_2.a(100, o_2.c),
                value = 20.toBigDecimal(),
                taxRate = BigDecimal.ZERO,
                taxValue = BigDecimal(Random.nextDouble(0.0, 5.0)),
                products = emptyList()
            ),
            NetworkInvoice(
                year = lastMonthYear - 1,
                month = d_2.i(d_2.h(4, lastMonth)),
                dueDate = null,
                expeditionDate = d_2.h(4, fourMonthsAgo),
                invoiceNumber = "MC" + o_2.a(9, o_2.a),
                invoiceFileKey = o_2.a(100, o_2.c),
                value = (-10).toBigDecimal(),
                taxRate = BigDecimal.ZERO,
                taxValue = BigDecimal(Random.nextDouble(0.0, 5.0)),
                products = emptyList()
            ),
            NetworkInvoice(
                year = lastMonthYear - 1,
                month = d_2.i(d_2.h(4, lastMonth)),
                dueDate = null,
                expeditionDate = d_2.h(4, fiveMonthsAgo),
                invoiceNumber = "MC" + o_2.a(9, o_2.a),
                invoiceFileKey = o_2.a(100, o_2.c),
                value = 40.toBigDecimal(),
                taxRate = BigDecimal.ZERO,
                taxValue = BigDecimal(Random.nextDouble(0.0, 5.0)),
                products = emptyList()
            ),
            NetworkInvoice(
                year = lastMonthYear - 1,
                month = d_2.i(d_2.h(5, lastMonth)),
                dueDate = null,
                expeditionDate = d_2.h(5, fourMonthsAgo),
                invoiceNumber = "MC" + o_2.a(9, o_2.a),
                invoiceFileKey = o_2.a(100, o_2.c),
                value = 40.toBigDecimal(),
                taxRate = BigDecimal.ZERO,
                taxValue = BigDecimal(Random.nextDouble(0.0, 5.0)),
                products = emptyList()
            )
        )
    }

    /**
     * The list is built inside the lambda, so invoice numbers, file keys and tax values differ
     * between calls.
     */
    override suspend fun getInvoices(accountId: String): InvoiceCollection =
        m_2.b { InvoiceCollection(generateInvoiceList()) }
}
