package ru.evtatia.sdk.auth.api.oauth.domain

/** Body of OAuthProcessApi.createProcess; no caller sets fields, so it goes out as {}. */
class CreateProcessRequest
