/*
 * Three ways an account is paid: POSTPAID, PREPAID or COMBINED.
 */
package com.miletec.apps.network.user

enum class AccountPaidType {
    POSTPAID, PREPAID, COMBINED
}
