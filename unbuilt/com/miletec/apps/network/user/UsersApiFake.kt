/*
 * Answers every UsersApi call from data held in this class rather than from its parameters. Each
 * method passes its result through succeedWithDelay. The write methods (credential reset, password
 * changes, bank account change, OTP request, consent update) read none of their arguments and
 * return Response.success(Unit). getAccounts builds a NetworkUser from the userDetails property, a
 * fixed residential segment and the account list that getFakeAccounts picks from the build's
 * MOCK_USER_TYPE, so the accounts returned depend on the build configuration alone. Account
 * templates are created once per instance and shared between calls, while consents are rebuilt on
 * every call.
 */
package com.miletec.apps.network.user

import bn.BuildConfig.MOCK_USER_TYPE
import com.miletec.apps.network.user.NetworkAccount.Crm.MASSTACK
import com.miletec.apps.network.user.NetworkAccount.Crm.QVANTEL_PREPAID
import com.miletec.apps.network.user.NetworkChoiceType.CONSENT
import com.miletec.apps.network.user.NetworkChoiceType.OPPOSITION
import com.miletec.apps.network.user.NetworkConsentChoice.ACCEPTED
import com.miletec.apps.network.user.NetworkConsentChoice.PENDING
import com.miletec.apps.network.user.NetworkConsentChoice.REJECTED
import com.miletec.apps.network.user.NetworkInternet.InternetType.FIBER
import com.miletec.apps.network.user.NetworkMobileType.MAIN
import com.miletec.apps.network.user.NetworkMobileType.MOBILE
import com.miletec.apps.network.user.NetworkStatus.ACTIVE
import com.miletec.apps.network.user.NetworkStatus.ONBOARDING
import com.miletec.apps.network.user.NetworkStatus.TERMINATED
import com.miletec.apps.network.user.NetworkUserType.FULL_PREPAID
import com.miletec.apps.network.user.NetworkUserType.POSTPAID
import com.miletec.apps.network.user.NetworkUserType.POSTPAID_PREPAID
import com.miletec.apps.network.user.NetworkUserType.PREPAID
import dt.succeedWithDelay
import java.math.BigDecimal
import okhttp3.Headers.Companion.headersOf
import retrofit2.Response
import retrofit2.http.Body

/**
 * Holds no mutable state. The private account values and userDetails are created once when the
 * instance is constructed, so repeated getAccounts calls return the same account objects inside
 * fresh NetworkUser instances. The FULL_PREPAID copy is the one exception, since it is a new
 * object on each call.
 */
internal class UsersApiFake : UsersApi {

    /**
     * Builds a new NetworkUser inside succeedWithDelay on every call, using only the constants in
     * this class, so the result never depends on an earlier call.
     */
    override suspend fun getAccounts(): NetworkUser {
        return succeedWithDelay {
            // MOCK_USER_TYPE is a build-time constant, and getFakeAccounts branches on the same
            // constant, so the reported userType and the account set always agree within one
            // build.
            val userType = MOCK_USER_TYPE
            val userDetails = this.userDetails
            // The segment is always residential with all three commercial profiles, whatever the
            // user type.
            val customerProfile = NetworkSegment(
                id = NetworkSegment.Id.RESIDENTIAL,
                commercialProfiles = listOf(
                    NetworkSegment.CommercialProfiles.MOBILE,
                    NetworkSegment.CommercialProfiles.MOBILE_AND_LANDLINE,
                    NetworkSegment.CommercialProfiles.CONVERGENT
                )
            )
            // Yields between one and five accounts depending on MOCK_USER_TYPE: for example, 4 for
            // POSTPAID and 1 for PREPAID.
            val accounts = getFakeAccounts()

            // The ids are fixed literals, so every call reports the same user identity.
            NetworkUser(
                id = "MyUserId",
                infoId = "MyUserInfoId",
                userType = userType,
                userDetails = userDetails,
                customerProfile = customerProfile,
                accounts = accounts
            )
        }
    }

    /**
     * The login is not read, so any value gets a success. The !! asserts that succeedWithDelay
     * produced a non-null Response. A null would throw NullPointerException here rather than
     * escape through the non-null return type, and the same holds for every other !! in this
     * class.
     */
    override suspend fun resetCredentials(userLogin: String): Response<Unit> {
        return succeedWithDelay { Response.success(Unit) }!!
    }

    /**
     * The token and new credentials are not read, so the result is a success whatever they
     * contain.
     */
    override suspend fun changePasswordWithToken(tokenCredentials: NetworkCredentialsWithToken): Response<Unit> {
        return succeedWithDelay { Response.success(Unit) }!!
    }

    /**
     * The old password is never compared to anything, so a wrong one still yields success.
     */
    override suspend fun changePassword(credentials: NetworkCredentialsWithOldPassword): Response<Unit> {
        return succeedWithDelay { Response.success(Unit) }!!
    }

    /**
     * Neither the account id nor the payment info is used, and userDetails.bankAccounts is left as
     * it was. A later getAccounts call still shows the same two masked accounts.
     */
    override suspend fun changeBankAccount(
        accountId: String,
        @Body paymentInfo: NetworkPaymentInfo
    ): Response<Unit> {
        return succeedWithDelay { Response.success(Unit) }!!
    }

    /**
     * No code is generated or kept anywhere in this class, and both ids are ignored.
     */
    override suspend fun getOtp(userId: String, userLogin: String): Response<Unit> {
        return succeedWithDelay { Response.success(Unit) }!!
    }

    /**
     * Returns the same debt for any userId.
     */
    override suspend fun getDebt(userId: String): NetworkDebt {
        return succeedWithDelay {
            // BigDecimal(100.0) holds exactly 100, because 100.0 is exactly representable as a
            // double. canPossiblyPayOn is always true.
            NetworkDebt(
                amount = BigDecimal(100.0),
                canPossiblyPayOn = true
            )
        }
    }

    /**
     * Unlike the other methods, this one builds its payload before entering succeedWithDelay. The
     * userId is ignored, and a null userId gets the same consents.
     */
    override suspend fun getUserConsents(userId: String?): Response<NetworkUserConsents> {
        // A new object is built on each call, so a caller that mutates it cannot affect later
        // calls. There are six consents. c01 to c05 are of type CONSENT and c09 is of type
        // OPPOSITION. Only c02 is REJECTED; the rest are ACCEPTED. c03 is the only consent with
        // sub-consents: c011, c021 and c031, all PENDING, with c011 the only choiceRestricted
        // entry. c02, c09 and c011 have an empty description.
        val userConsents = NetworkUserConsents(
            consents = listOf(
                NetworkUserConsent(
                    id = "c01",
                    title = "Información comercial de productos y servicios de nuestro Grupo de empresas",
                    description = "Pertenecemos a un Grupo de empresas que prestan productos y servicios de diversa naturaleza, tales como energía o servicios de valor añadido relacionados, por ejemplo, con la salud o seguros, de los que nos gustaría poder informarte. ",
                    choice = ACCEPTED,
                    type = CONSENT,
                    choiceRestricted = false,
                    consentChoices = emptyList()
                ),
                NetworkUserConsent(
                    id = "c02",
                    title = "Información comercial de productos y servicios de terceros",
                    description = "",
                    choice = REJECTED,
                    type = CONSENT,
                    choiceRestricted = false,
                    consentChoices = emptyList()
                ),
                NetworkUserConsent(
                    id = "c03",
                    title = "Información comercial, en base a mi perfil, adaptada a mis intereses y preferencias",
                    description = "Tenemos el máximo interés en enviarte solo información que se adapte a tus necesidades y preferencias, para ello, si marcas esta casilla, te podremos enviar información de nuestros productos o servicios, de nuestro grupo o de terceros en base a un perfil que elaboraríamos en base a información propia y de terceros. Puedes modular este consentimiento en tu área de cliente.",
                    choice = ACCEPTED,
                    type = CONSENT,
                    choiceRestricted = false,
                    consentChoices = listOf(
                        NetworkUserSubConsent(
                            id = "c011",
                            title = "Datos sociodemográficos y registros públicos",
                            description = "",
                            choice = PENDING,
                            type = CONSENT,
                            choiceRestricted = true
                        ),
                        NetworkUserSubConsent(
                            id = "c021",
                            title = "Datos de uso de dispositivos y otros servicios contratados",
                            description = "Datos de uso que podemos recabar a través de nuestros servicios de valor añadido, como televisión, o del uso que hagas de ciertos dispositivos o tecnología, como Smart Wifi.",
                            choice = PENDING,
                            type = CONSENT,
                            choiceRestricted = false
                        ),
                        NetworkUserSubConsent(
                            id = "c031",
                            title = "Interacción con web, app y redes sociales",
                            description = "Datos de interacción con otros productos y servicios digitales como son nuestra APP, Cookies y Pixeles de nuestra página web, actuaciones que realices en nuestros perfiles de redes sociales.",
                            choice = PENDING,
                            type = CONSENT,
                            choiceRestricted = false
                        )
                    )
                ),
                NetworkUserConsent(
                    id = "c04",
                    title = "Información comercial en base a mi tráfico y navegación",
                    description = "Mediante este consentimiento aceptas que te enviemos información comercial que pueda ser interesante para ti en base a tu tráfico y navegación, por ejemplo, si tienes mucho tráfico desde el extranjero te podremos enviar información sobre tarifas con roaming o si te encanta ver series en streaming y tu tarifa no te ofrece la velocidad o capacidad más adecuada, te podremos informar de tarifas que puedan ser más adecuadas a tu uso. ",
                    choice = ACCEPTED,
                    type = CONSENT,
                    choiceRestricted = false,
                    consentChoices = emptyList()
                ),
                NetworkUserConsent(
                    id = "c05",
                    title = "Información comercial en base a mi localización",
                    description = "Mediante este consentimiento aceptas que te enviemos información comercial en base a tu localización a nivel, como máximo, de código postal. En ningún caso vamos a tratar con esta finalidad tu posicionamiento ni ubicación exacta ni aproximada. ",
                    choice = ACCEPTED,
                    type = CONSENT,
                    choiceRestricted = false,
                    consentChoices = emptyList()
                ),
                NetworkUserConsent(
                    id = "c09",
                    title = "No tengo interés en recibir información y promociones relacionados con el servicio contratado.",
                    description = "",
                    choice = ACCEPTED,
                    type = OPPOSITION,
                    choiceRestricted = false,
                    consentChoices = emptyList()
                )
            )
        )
        return succeedWithDelay {
            // The response carries a single x-key header with a fixed value, so code that reads
            // consent headers finds it present.
            Response.success(userConsents, headersOf("x-key", "patata"))
        }!!
    }

    /**
     * The user id, the consents and the headers are all ignored. An update therefore never changes
     * what getUserConsents returns next time.
     */
    override suspend fun updateUserConsents(
        userId: String?,
        userConsents: NetworkUserConsents,
        userConsentsHeaders: Map<String, String>
    ): Response<Unit> {
        return succeedWithDelay { Response.success(Unit) }!!
    }

    // The returned accounts depend on the mock user type configured for the build
    private fun getFakeAccounts(): List<NetworkAccount> =
        when (MOCK_USER_TYPE) {
            // POSTPAID gives four MASSTACK accounts in this order: mixed-status subscriptions,
            // active-only, onboarding-only and terminated.
            POSTPAID -> listOf(
                allSubscriptionsAccount,
                activeOnlyAccount,
                fullOnboardingAccount,
                fullTerminatedAccount
            )
            // POSTPAID_PREPAID matches POSTPAID with prepaidAccount inserted third, giving five
            // accounts.
            POSTPAID_PREPAID -> listOf(
                allSubscriptionsAccount,
                activeOnlyAccount,
                prepaidAccount,
                fullOnboardingAccount,
                fullTerminatedAccount
            )
            // PREPAID gives only the single-mobile account, still on MASSTACK.
            PREPAID -> listOf(prepaidAccount)
            // copy makes a new account that differs only in crm, leaving the shared prepaidAccount
            // on MASSTACK for the other branches. A when used as a value must cover every case.
            // With no else branch, any new NetworkUserType value would need its own branch here
            // before this compiles.
            FULL_PREPAID -> listOf(prepaidAccount.copy(crm = QVANTEL_PREPAID))
        }

    /**
     * Covers every subscription kind with mixed states: the fiber internet line and the second
     * mobile are ONBOARDING, and the rest are ACTIVE. These vals are declared below
     * getFakeAccounts, but they are only read from it after construction has finished, so that
     * function always sees them initialised.
     */
    private val allSubscriptionsAccount = NetworkAccount(
        id = "MyAccountId1",
        name = "MyAccountName1",
        crm = MASSTACK,
        isPostpaidAccount = true,
        isPrimaryPostpaidAccount = true,
        subscriptions = NetworkSubscriptions(
            internet = listOf(
                NetworkInternet(
                    id = "MyFiberSubscriptionId1",
                    owner = "911111111",
                    status = ONBOARDING,
                    type = FIBER
                )
            ),
            landline = listOf(
                NetworkLandLine(
                    id = "MyLandlineSubscriptionId1",
                    owner = "911111111",
                    status = ACTIVE
                )
            ),
            mobile = listOf(
                NetworkMobile(
                    id = "MyMobileSubscriptionId1",
                    owner = "611111111",
                    status = ACTIVE,
                    type = MAIN,
                    isRoamingEnabled = false
                ),
                NetworkMobile(
                    id = "MyMobileSubscriptionId2",
                    owner = "611111112",
                    status = ONBOARDING,
                    type = MAIN,
                    isRoamingEnabled = false
                )
            ),
            tv = listOf(
                NetworkTv(
                    id = "MyTvSubscription1",
                    owner = "911111111",
                    status = ACTIVE
                )
            ),
            netflix = listOf(
                NetworkNetflix(
                    id = "MyNetflixSubscription1",
                    owner = "911111111",
                    status = ACTIVE
                )
            )
        )
    )
    /**
     * Every subscription in this account is ACTIVE, and it has no internet or netflix entries.
     */
    private val activeOnlyAccount = NetworkAccount(
        id = "MyAccountId2",
        name = "MyAccountName2",
        crm = MASSTACK,
        isPostpaidAccount = true,
        isPrimaryPostpaidAccount = true,
        subscriptions = NetworkSubscriptions(
            internet = emptyList(),
            landline = listOf(
                NetworkLandLine(
                    id = "MyLandlineSubscriptionId2",
                    owner = "912222222",
                    status = ACTIVE
                )
            ),
            mobile = listOf(
                NetworkMobile(
                    id = "MyMobileSubscriptionId2",
                    owner = "622222222",
                    status = ACTIVE,
                    type = MAIN,
                    isRoamingEnabled = false
                )
            ),
            tv = listOf(
                NetworkTv(
                    id = "MyTvSubscription1",
                    owner = "911111111",
                    status = ACTIVE
                )
            ),
            netflix = emptyList()
        )
    )
    /**
     * Has one ACTIVE mobile of type MOBILE, which is the only subscription in this class with
     * roaming enabled. The FULL_PREPAID branch reuses it with a different crm.
     */
    private val prepaidAccount = NetworkAccount(
        id = "MyAccountId3",
        name = "MyAccountName3",
        crm = MASSTACK,
        isPostpaidAccount = true,
        isPrimaryPostpaidAccount = false,
        subscriptions = NetworkSubscriptions(
            internet = emptyList(),
            landline = emptyList(),
            mobile = listOf(
                NetworkMobile(
                    id = "MyMobileSubscriptionId3",
                    owner = "633333333",
                    status = ACTIVE,
                    type = MOBILE,
                    isRoamingEnabled = true
                )
            ),
            tv = emptyList(),
            netflix = emptyList()
        )
    )
    /**
     * Has one ONBOARDING mobile and nothing else.
     */
    private val fullOnboardingAccount = NetworkAccount(
        id = "MyAccountId4",
        name = "MyAccountName4",
        crm = MASSTACK,
        isPostpaidAccount = true,
        isPrimaryPostpaidAccount = false,
        subscriptions = NetworkSubscriptions(
            internet = emptyList(),
            landline = emptyList(),
            mobile = listOf(
                NetworkMobile(
                    id = "MyMobileSubscriptionId4",
                    owner = "644444444",
                    status = ONBOARDING,
                    type = MOBILE,
                    isRoamingEnabled = false
                )
            ),
            tv = emptyList(),
            netflix = emptyList()
        )
    )

    /**
     * The only account with isPostpaidAccount false. Its landline and mobile are both TERMINATED.
     */
    private val fullTerminatedAccount = NetworkAccount(
        id = "MyAccountId5",
        name = "MyAccountName5",
        crm = MASSTACK,
        isPostpaidAccount = false,
        isPrimaryPostpaidAccount = false,
        subscriptions = NetworkSubscriptions(
            internet = emptyList(),
            landline = listOf(
                NetworkLandLine(
                    id = "MyLandlineSubscriptionId5",
                    owner = "915555555",
                    status = TERMINATED
                )
            ),
            mobile = listOf(
                NetworkMobile(
                    id = "MyMobileSubscriptionId5",
                    owner = "655555555",
                    status = TERMINATED,
                    type = MOBILE,
                    isRoamingEnabled = false
                )
            ),
            tv = emptyList(),
            netflix = emptyList()
        )
    )

    /**
     * Public, unlike the account values, and placed by reference into every NetworkUser that
     * getAccounts returns. It holds two masked bank accounts, and no method in this class adds,
     * removes or edits them.
     */
    val userDetails = NetworkUserDetails(
        name = "firstName",
        middleName = "middleName",
        surname = "lastName",
        address = NetworkAddress(
            address = "Calle Falsa 123",
            city = "Madrid",
            province = "Madrid",
            country = "Spain",
            postalCode = "28000"
        ),
        identityDocument = NetworkIdentityDocument(
            number = "00000X",
            type = NetworkIdentityDocument.Type.NIE
        ),
        accessibleContactDetails = NetworkContactDetails(
            phone = "666112233",
            email = "mail@provider.example"
        ),
        bankAccounts = listOf(
            NetworkBankAccount(
                id = "MyAccountId1",
                mask = "ES** **** **** **** 1234"
            ),
            NetworkBankAccount(
                id = "MyAccountId2",
                mask = "ES** **** **** **** 2345"
            )
        )
    )
}
