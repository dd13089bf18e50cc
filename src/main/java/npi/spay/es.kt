package npi.spay

/** app.spay.HelperType under the name the pay SDK's Kotlin code uses. */
typealias es = app.spay.HelperType
