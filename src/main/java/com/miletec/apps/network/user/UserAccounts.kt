/*
 * Holds one user's network account data as immutable data classes: the user's type, details and
 * segment, plus a list of accounts, each with its subscriptions grouped by service. Nothing here
 * computes or checks values, so each object holds exactly what its constructor was given.
 */
package com.miletec.apps.network.user

data class UserAccounts(
    val userId: String,
    val userInfoId: String?,
    val userType: UserType,
    val userDetails: UserDetails,
    val segment: Segment,
    val accounts: List<Account>
) {
    enum class UserType {
        POSTPAID,
        POSTPAID_PREPAID,
        PREPAID,
        FULL_PREPAID
    }

    data class Segment(
        val id: SegmentId,
        val commercialProfiles: List<SegmentCommercialProfile>
    ) {
        enum class SegmentId {
            RESIDENTIAL,
            SOHO,
            FREELANCE,
            COMPANY,
            UNKNOWN;
        }
        /**
         * The numbers are not unique: MOBILE and LANDLINE both carry 1, and MOBILE_AND_LANDLINE
         * and LANDLINE_AND_INTERNET both carry 2, so value alone cannot pick out a constant.
         */
        enum class SegmentCommercialProfile(val value: Int) {
            CONVERGENT(3),
            MOBILE(1),
            LANDLINE(1),
            MOBILE_AND_LANDLINE(2),
            LANDLINE_AND_INTERNET(2);
        }
    }

    data class Account(
        val accountId: String,
        val accountName: String,
        val crm: Crm,
        val hasMoreSubscriptions: Boolean,
        val subscriptions: Subscriptions
    ) {
        /**
         * Each service kind has its own list, and any of the four lists may be empty.
         */
        data class Subscriptions(
            val internet: List<Internet>,
            val landLine: List<LandLine>,
            val mobile: List<Mobile>,
            val tv: List<Tv>
        ) {

            /**
             * One Status enum is shared by all four subscription kinds, so a new state added here
             * applies to each of them.
             */
            enum class Status {
                INACTIVE,
                ACTIVE,
                BLOCKED
            }

            data class Internet(
                val internetType: Type,
                val productId: String,
                val status: Status,
                val subscriptionId: String
            ) {
                enum class Type {
                    ADSL,
                    FIBER
                }
            }

            data class LandLine(
                val productId: String,
                val status: Status,
                val subscriptionId: String
            )

            /**
             * The prepaid flag and mobileType are separate fields, and no code here ties one to
             * the other.
             */
            data class Mobile(
                val prepaid: Boolean,
                val productId: String,
                val status: Status,
                val subscriptionId: String,
                val mobileType: NetworkMobileType
            )

            data class Tv(
                val subscriptionId: String,
                val productId: String,
                val status: Status
            )

            /**
             * UNKNOWN is one of the six values, next to the named line types.
             */
            enum class NetworkMobileType {
                MAIN,
                MOBILE,
                EXTRA,
                DUO,
                ADDITIONAL,
                UNKNOWN
            }
        }
    }
}
