package ru.evtatia.sdk.auth.email.confirm

// The e-mail confirmation actions under the names emailConfirmCoroutine uses.
typealias EmailConfirmAction = EmailConfirmEvent
typealias CheckCodeRequest = EmailConfirmCheckCodeRequest
typealias ResendCodeRequest = EmailConfirmResendAction
typealias CodeAttempt = EmailConfirmCodeAttempt
typealias ValidCode = EmailConfirmValidCode
typealias InvalidCode = EmailConfirmInvalidCode
typealias ConfirmStartArgs = EmailConfirmFinished
typealias ConfirmationSession = EmailConfirmCodeEntered
typealias ConfirmationRequired = EmailConfirmRequired

/** The confirmation session ran out. */
object ConfirmationExpired : EmailConfirmEvent

/** Effect: the code the screen starts with. */
class EmailCodeValue(@JvmField val codeValue: String?)
