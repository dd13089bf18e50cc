package npi.spay

/** The card selection screen under its short name. */
typealias d5 = app.spay.CardSelectionFragment
