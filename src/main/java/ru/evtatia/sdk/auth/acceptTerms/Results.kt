package ru.evtatia.sdk.auth.acceptTerms

// The accept-terms results under the names SdkAdapter.process gives them.
typealias b = AcceptTermsRequested
typealias c = AcceptTermsFailed
