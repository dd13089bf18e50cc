package ru.evtatia.sdk.auth.password.enter.di

/** The password-enter screen's DI module, handed to the flow graph. */
class b
