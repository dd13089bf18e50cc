package ru.evtatia.sdk.auth.waitConfirm.presentation

import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime

/** A resend asked for too soon: the wait lasts until [nextResendFrom]. */
data class WaitConfirmState(val nextResendFrom: WrappedOffsetDateTime)

/** The same state under the name the phone screen uses. */
typealias WaitConfirmViewState = WaitConfirmState
