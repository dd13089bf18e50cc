package ru.evtatia.sdk.auth.api.account.emailChange.method

// Bodies of the emailChange API's steps. No code in this app reads or sets a field of them.

/** Body of emailChange.a.g (confirm e-mail). */
class EmailChangeConfirmEmailRequest

/** Body of emailChange.a.i (confirm phone). */
class EmailChangeConfirmPhoneRequest

/** Body of emailChange.a.f (enter password). */
class EmailChangeEnterPasswordRequest

/** Body of emailChange.a.h (set e-mail). */
class EmailChangeSetEmailRequest
