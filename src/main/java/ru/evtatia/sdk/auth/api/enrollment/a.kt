package ru.evtatia.sdk.auth.api.enrollment

import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentAcceptTermsResponse

/** The enrollment API of the sign-in backend, handed to its repository. */
interface EnrollmentApi {
    suspend fun acceptTerms(processId: String): EnrollmentAcceptTermsResponse
}

/** The enrollment API under its obfuscated name. */
typealias a = EnrollmentApi
