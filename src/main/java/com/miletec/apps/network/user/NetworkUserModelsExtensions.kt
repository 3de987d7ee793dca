/*
 * Derives views of an account from its subscription lists. The per-kind isActive checks feed the
 * active-only filters, which in turn feed line counting, account pruning and the any-active test.
 * getPaidType and getProductSubscriptionIdMap read every subscription whatever its status.
 */
package com.miletec.apps.network.user

fun UserAccounts.Account.Subscriptions.Internet.isActive() =
    status == UserAccounts.Account.Subscriptions.Status.ACTIVE

fun UserAccounts.Account.Subscriptions.LandLine.isActive() =
    status == UserAccounts.Account.Subscriptions.Status.ACTIVE

fun UserAccounts.Account.Subscriptions.Mobile.isActive() =
    status == UserAccounts.Account.Subscriptions.Status.ACTIVE

fun UserAccounts.Account.Subscriptions.Tv.isActive() =
    status == UserAccounts.Account.Subscriptions.Status.ACTIVE

fun UserAccounts.Account.Subscriptions.activeInternet() =
    internet.filter { it.isActive() }

fun UserAccounts.Account.Subscriptions.activeLandline() =
    landLine.filter { it.isActive() }

fun UserAccounts.Account.Subscriptions.activeMobile() =
    mobile.filter { it.isActive() }

fun UserAccounts.Account.Subscriptions.activeTv() =
    tv.filter { it.isActive() }

/**
 * Only active landline and mobile entries are counted, so one active mobile plus one inactive
 * landline gives 1.
 */
fun UserAccounts.Account.getNumberOfLines() =
    subscriptions.activeLandline().size + subscriptions.activeMobile().size

/**
 * Accounts with nothing active are dropped; each kept one is copied with every list cut to its
 * active entries, leaving the input unchanged.
 */
fun List<UserAccounts.Account>.getActiveAccountsAndSubscriptions() =
    this.filter { it.hasAnySubscriptionActive() }.map {
        it.copy(
            subscriptions = UserAccounts.Account.Subscriptions(
                it.subscriptions.activeInternet(),
                it.subscriptions.activeLandline(),
                it.subscriptions.activeMobile(),
                it.subscriptions.activeTv()
            )
        )
    }

/**
 * Empty lists decide edge cases: no mobile, landline or internet gives PREPAID because all on an
 * empty list is true, and no mobile with some internet gives POSTPAID.
 */
fun UserAccounts.Account.getPaidType(): AccountPaidType {
    // Prepaid only when every mobile line is prepaid and there is no landline or internet
    return if (subscriptions.mobile.all { it.prepaid } && subscriptions.landLine.isEmpty() && subscriptions.internet.isEmpty()) {
        AccountPaidType.PREPAID
    } else if (subscriptions.mobile.none { it.prepaid }) {
        AccountPaidType.POSTPAID
    } else {
        AccountPaidType.COMBINED
    }
}

/**
 * For a repeated productId, toMap keeps the last pair, so tv overrides mobile, landline and
 * internet.
 */
fun UserAccounts.Account.Subscriptions.getProductSubscriptionIdMap() =
    (internet.map { Pair(it.productId, it.subscriptionId) } +
            landLine.map { Pair(it.productId, it.subscriptionId) } +
            mobile.map { Pair(it.productId, it.subscriptionId) } +
            tv.map { Pair(it.productId, it.subscriptionId) })
        .toMap()

fun UserAccounts.Account.hasAnySubscriptionActive() =
    subscriptions.internet.any { it.isActive() } ||
            subscriptions.mobile.any { it.isActive() } ||
            subscriptions.landLine.any { it.isActive() } ||
            subscriptions.tv.any { it.isActive() }
