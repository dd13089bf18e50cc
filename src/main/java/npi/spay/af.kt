package npi.spay

/** The create-binding-OTP use case's parameters under their short name. */
typealias af = app.spay.CreateBindingOtpUseCaseParams
