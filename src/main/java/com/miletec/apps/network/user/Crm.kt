/*
 * The two account-managing systems; NetworkAccount.crm holds one of them.
 */
package com.miletec.apps.network.user

/**
 * The system that manages an account.
 */
enum class Crm {
    MASSTACK,
    QVANTEL_PREPAID,
}
