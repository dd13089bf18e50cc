package npi.spay

/** app.spay.DismissReason under the name the pay SDK's Kotlin code uses. */
typealias ah = app.spay.DismissReason
