package ru.evtatia.sdk.kassa.payments.metrics

/** The checkout's metrics of the configuration load. */
interface u
