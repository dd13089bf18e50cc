/*
 * Defines the serializable destinations of the authentication flow as data classes nested in one
 * object. Each carries the data its screen needs and implements BackStackRoute, with
 * isAddedToBackStack defaulting to true. Because every class is @Serializable and most fields have
 * defaults, routes can be encoded with kotlinx.serialization and decoded even when optional fields
 * are absent.
 */
package ru.evtatia.sdk.auth.router

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountResult
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime
import ru.evtatia.sdk.auth.api.model.Account
import ru.evtatia.sdk.auth.api.model.ApplicationInfo
import ru.evtatia.sdk.auth.api.model.CountryCallingCode

/**
 * Serves as a namespace, so routes are referenced as AuthRoute.PhoneEnter and similar.
 */
object AuthRoute {

    /**
     * Only processId and processType are required; the token and the two result objects fall back
     * to their defaults when omitted.
     */
    @Serializable
    data class AuthFinishingSuccess(
        val processId: String,
        val processType: ProcessType,
        val accessToken: String = "",
        val bindSocialAccountResult: BindSocialAccountResult? = null,
        val applicationInfo: ApplicationInfo? = null,
        override val isAddedToBackStack: Boolean = true
    ) : BackStackRoute

    /**
     * Needs no process data, so AuthLoading() is a valid route.
     */
    @Serializable
    data class AuthLoading(
        val isForcedRegistration: Boolean = false,
        override val isAddedToBackStack: Boolean = true
    ) : BackStackRoute


    /**
     * Every field has a default, so this route can be built with no arguments; the process type is
     * kept as a raw Int here rather than a ProcessType.
     */
    @Serializable
    data class PassportProfile(
        val account: UserAccount? = null,
        val processTypeCode: Int = -1,
        val successMessage: String? = null,
        override val isAddedToBackStack: Boolean = true,
    ) : BackStackRoute

    /**
     * expireAt is nullable here, unlike PhoneConfirm, so a password step may have no deadline.
     */
    @Serializable
    data class PasswordCreate(
        val processId: String,
        val processType: ProcessType,
        val expireAt: WrappedOffsetDateTime? = null,
        val isEmailSet: Boolean = false,
        override val isAddedToBackStack: Boolean = true,
    ) : BackStackRoute


    /**
     * Both timestamps are required, and secretLength is 6 unless the caller passes another length.
     */
    @Serializable
    public data class PhoneConfirm(
        public val processId: String,
        public val processType: ProcessType,
        public val expireAt: WrappedOffsetDateTime,
        public val phone: String,
        public val nextResendFrom: WrappedOffsetDateTime,
        public val secretLength: Int = 6,
        override val isAddedToBackStack: Boolean = true,
    ) : BackStackRoute


    /**
     * The list of calling codes is required; the prefilled phone and code are optional.
     */
    @Serializable
    data class PhoneEnter(
        val processId: String,
        val processType: ProcessType,
        val countryCallingCodes: List<CountryCallingCode>,
        val expireAt: WrappedOffsetDateTime? = null,
        val prefilledPhone: String? = null,
        val prefilledCountryCallingCode: CountryCallingCode? = null,
        override val isAddedToBackStack: Boolean = true
    ) : BackStackRoute

    /**
     * The SerialName fixes the stored type name, so saved routes still decode after the class is
     * renamed or moved.
     */
    // Moved here from select/SelectAccount.kt, whose top-level class clashed with the select result
    // of the same name; Java names it AuthRoute.SelectAccount.
    @Serializable
    @SerialName("ru.evtatia.sdk.auth.router.AuthRoute.SelectAccount")
    data class SelectAccount(
        val processId: String,
        val processType: ProcessType,
        val accounts: List<Account>,
        val expireAt: WrappedOffsetDateTime? = null,
        val prefilledEmail: String? = null,
        override val isAddedToBackStack: Boolean = true
    ) : BackStackRoute
}
