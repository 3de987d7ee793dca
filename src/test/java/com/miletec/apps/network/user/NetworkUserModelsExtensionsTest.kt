/*
 * Checks the extensions on UserAccounts. They drop inactive accounts and subscriptions, count
 * lines, choose an AccountPaidType, and map product ids to subscription ids. The fixtures derive
 * every subscription id from the product id: "S" plus the id, or "TV" plus the id for television.
 * That lets the expected maps be read off the ids.
 */
package com.miletec.apps.network.user

import com.miletec.apps.network.user.UserAccounts.Account
import com.miletec.apps.network.user.UserAccounts.Account.Subscriptions
import com.miletec.apps.network.user.UserAccounts.Account.Subscriptions.Status
import org.junit.Assert.assertEquals
import org.junit.Test

class NetworkUserModelsExtensionsTest {

    /**
     * The last argument, "S" plus the id, is the subscription id that the product map later
     * returns.
     */
    private fun internet(id: String, status: Status = Status.ACTIVE) =
        Subscriptions.Internet(Subscriptions.Internet.Type.FIBER, id, status, "S$id")

    private fun landLine(id: String, status: Status = Status.ACTIVE) = Subscriptions.LandLine(id, status, "S$id")

    private fun mobile(id: String, prepaid: Boolean = false, status: Status = Status.ACTIVE) =
        Subscriptions.Mobile(prepaid, id, status, "S$id", Subscriptions.NetworkMobileType.MAIN)

    /**
     * The TV subscription id comes first here, as "TV" plus the id.
     */
    private fun tv(id: String, status: Status = Status.ACTIVE) = Subscriptions.Tv("TV$id", id, status)

    /**
     * The id fills both of the first two account fields, and the remaining flags are the same for
     * every account.
     */
    private fun account(
        id: String,
        internet: List<Subscriptions.Internet> = emptyList(),
        landLine: List<Subscriptions.LandLine> = emptyList(),
        mobile: List<Subscriptions.Mobile> = emptyList(),
        tv: List<Subscriptions.Tv> = emptyList(),
    ) = Account(id, id, Crm.MASSTACK, false, Subscriptions(internet, landLine, mobile, tv))

    @Test
    fun `only active accounts stay, with only their active subscriptions`() {
        // The blocked internet line, the inactive landline L2 and the inactive mobile M1 must be
        // dropped; L1, M2 and T1 stay.
        val mixed = account(
            "A",
            internet = listOf(internet("I1", Status.BLOCKED)),
            landLine = listOf(landLine("L1"), landLine("L2", Status.INACTIVE)),
            mobile = listOf(mobile("M1", status = Status.INACTIVE), mobile("M2")),
            tv = listOf(tv("T1")),
        )
        // B differs from A only in having no active subscription left, which is what drops it from
        // the result.
        val inactive = account("B", mobile = listOf(mobile("M3", status = Status.BLOCKED)))

        assertEquals(
            listOf(account("A", landLine = listOf(landLine("L1")), mobile = listOf(mobile("M2")), tv = listOf(tv("T1")))),
            listOf(mixed, inactive).getActiveAccountsAndSubscriptions(),
        )
        // This runs on the unfiltered account. It has two landlines, two mobiles and two active
        // lines.
        assertEquals(2, mixed.getNumberOfLines())
    }

    @Test
    fun `the paid type follows the mobile lines and any landline or internet`() {
        // An account with no subscriptions counts as PREPAID.
        assertEquals(AccountPaidType.PREPAID, account("A").getPaidType())
        assertEquals(AccountPaidType.PREPAID, account("A", mobile = listOf(mobile("M1", prepaid = true))).getPaidType())
        // An internet line alone makes the account POSTPAID.
        assertEquals(AccountPaidType.POSTPAID, account("A", internet = listOf(internet("I1"))).getPaidType())
        assertEquals(
            AccountPaidType.COMBINED,
            account("A", mobile = listOf(mobile("M1", prepaid = true), mobile("M2"))).getPaidType(),
        )
        // A landline next to a prepaid mobile makes the account COMBINED, so the landline weighs
        // as a postpaid line.
        assertEquals(
            AccountPaidType.COMBINED,
            account("A", landLine = listOf(landLine("L1")), mobile = listOf(mobile("M1", prepaid = true))).getPaidType(),
        )
    }

    @Test
    fun `every product maps to its subscription, tv last`() {
        // P1 is both the internet and the TV product, and the inactive P3 is still included.
        val subscriptions = account(
            "A",
            internet = listOf(internet("P1")),
            landLine = listOf(landLine("P2")),
            mobile = listOf(mobile("P3", status = Status.INACTIVE)),
            tv = listOf(tv("P1")),
        ).subscriptions

        // P1 maps to TVP1 because the TV entry is applied last and overwrites the internet one.
        // The inactive P3 still maps, so no status filter applies.
        assertEquals(mapOf("P1" to "TVP1", "P2" to "SP2", "P3" to "SP3"), subscriptions.getProductSubscriptionIdMap())
    }
}
