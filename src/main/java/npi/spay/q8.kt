package npi.spay

/** The Tokenize / MoneyAuth store factory under its other name. */
typealias q8 = app.spay.CheckoutComponentProvider
