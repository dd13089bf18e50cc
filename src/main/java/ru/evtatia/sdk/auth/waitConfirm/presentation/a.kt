package ru.evtatia.sdk.auth.waitConfirm.presentation

/** The wait-for-resend state under its short name. */
typealias a = WaitConfirmViewState
