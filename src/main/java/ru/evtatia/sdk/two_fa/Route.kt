package ru.evtatia.sdk.two_fa

import kotlinx.serialization.Serializable
import ru.evtatia.sdk.two_fa.domain.SessionType

/** The two-factor flow's destinations; Java reads the arguments as fields. */
@Serializable
sealed interface Route {
    @Serializable
    data object EntryPoint : Route

    @Serializable
    data object SmsConfirm : Route

    @Serializable
    data object EmailConfirm : Route

    /** The channel that follows the call, if any, is kept for the call screen. */
    @Serializable
    data class PhoneCall(@JvmField val nextSessionType: SessionType?) : Route

    /** Help is shown for the channel the user is confirming over. */
    @Serializable
    data class ConfirmationHelp(@JvmField val sessionType: SessionType) : Route
}
