package ru.evtatia.sdk.auth.oauth.notFound.di

/** The OAuth "not found" screen's DI module, handed to the flow graph. */
class a
