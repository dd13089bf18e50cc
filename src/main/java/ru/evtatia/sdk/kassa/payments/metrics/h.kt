package ru.evtatia.sdk.kassa.payments.metrics

/** The checkout screens' metrics reporter, as the DI graph hands it to their business logic. */
interface h
