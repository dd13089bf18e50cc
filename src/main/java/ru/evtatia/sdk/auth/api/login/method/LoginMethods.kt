package ru.evtatia.sdk.auth.api.login.method

// Bodies and replies of LoginApi's methods ("/login" group). No code in this app reads or sets a
// field of them: the page-facing layers hand them to Retrofit and back as they are, so each is an
// empty Gson object until a caller names a field.

/** Body of a LoginApi call. */
class LoginRequest

/** Body of a LoginApi call. */
class LoginEnterIdentifierRequest

/** Body of a LoginApi call. */
class LoginEnterPasswordRequest

/** Body of a LoginApi call. */
class LoginChooseAccountRequest

/** Body of a LoginApi call. */
class LoginConfirmPhoneRequest

/** Body of a LoginApi call. */
class LoginConfirmEmailRequest

/** Reply of a LoginApi call. */
class LoginResponse

/** Reply of a LoginApi call. */
class LoginEnterIdentifierResponse

/** Reply of a LoginApi call. */
class LoginEnterOauthCodeResponse

/** Reply of a LoginApi call. */
class LoginEnterPasswordResponse

/** Reply of a LoginApi call. */
class LoginChooseAccountResponse

/** Reply of a LoginApi call. */
class LoginConfirmPhoneResponse

/** Reply of a LoginApi call. */
class LoginConfirmEmailResponse

/** Reply of a LoginApi call. */
class LoginAcquireAuthorizationResponse

/** Reply of a LoginApi call. */
class LoginConfirmPhoneResendResponse

/** Reply of a LoginApi call. */
class LoginConfirmEmailResendResponse
