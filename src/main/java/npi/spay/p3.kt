package npi.spay

/** The kassa graphs' merged provider under the name the payment-option graph uses. */
typealias p3 = app.spay.p3
