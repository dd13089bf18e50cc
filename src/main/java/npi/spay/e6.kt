package npi.spay

/** ProviderFactory under the name the payment-option graph uses (its three-input form, caseId 7). */
typealias e6 = app.spay.ProviderFactory
