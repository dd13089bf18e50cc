package ru.evtatia.sdk.core_api

/** An error body of the API, carried by ApiResponse.ApiFailure. */
interface ApiErrorBodyResponse

/** The access token was refused. */
class AuthenticationTokenErrorResponse : ApiErrorBodyResponse

/** An argument broke a server [rule] (an enum constant of the call's rule set). */
class ArgumentRuleViolationErrorResponse(val rule: Any?) : ApiErrorBodyResponse
