package ru.evtatia.sdk.auth.api.enrollment.method

import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcess
import ru.evtatia.sdk.auth.api.model.ProcessError

/** The answer to accepting an enrollment process's terms. */
sealed class EnrollmentAcceptTermsResponse

/** The terms were accepted; [process] is the next state. */
class EnrollmentAcceptTermsSuccessResponse(val process: EnrollmentProcess) : EnrollmentAcceptTermsResponse()

/** The server refused with [error]. */
class EnrollmentAcceptTermsErrorResponse(val error: ProcessError) : EnrollmentAcceptTermsResponse()
