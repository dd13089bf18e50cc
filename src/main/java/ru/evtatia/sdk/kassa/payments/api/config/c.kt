package ru.evtatia.sdk.kassa.payments.api.config

/** The checkout's config API (Retrofit); the calls are not in this repository. */
interface c
