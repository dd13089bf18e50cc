package ru.evtatia.sdk.auth.api.enrollment

import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentAcceptTermsResponse

/** The enrollment API of the sign-in backend, handed to its repository. */
interface a {
    suspend fun acceptTerms(processId: String): EnrollmentAcceptTermsResponse
}
