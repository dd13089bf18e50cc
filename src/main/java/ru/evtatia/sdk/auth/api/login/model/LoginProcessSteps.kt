package ru.evtatia.sdk.auth.api.login.model

/** The login process waits for the code sent to [email]. */
data class LoginProcessConfirmEmail(val email: String?) : LoginProcess()

/** The login process waits for the code sent to [phone]. */
data class LoginProcessConfirmPhone(val phone: String?) : LoginProcess()
