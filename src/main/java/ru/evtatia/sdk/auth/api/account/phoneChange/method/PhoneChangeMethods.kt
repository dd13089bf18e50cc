package ru.evtatia.sdk.auth.api.account.phoneChange.method

// Bodies of PhoneChangeApi's steps. No code in this app reads or sets a field of them, so each is
// an empty Gson object until a caller names a field.

/** Body of PhoneChangeApi.confirmPhone. */
class PhoneChangeConfirmPhoneRequest

/** Body of PhoneChangeApi.setPhone. */
class PhoneChangeSetPhoneRequest
