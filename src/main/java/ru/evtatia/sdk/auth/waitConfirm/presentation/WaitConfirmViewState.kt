package ru.evtatia.sdk.auth.waitConfirm.presentation

import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime

/** A resend asked for too soon: the wait lasts until [nextResendFrom]. */
data class WaitConfirmViewState(val nextResendFrom: WrappedOffsetDateTime)
