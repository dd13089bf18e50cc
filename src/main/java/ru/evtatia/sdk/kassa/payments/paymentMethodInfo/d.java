package ru.evtatia.sdk.kassa.payments.paymentMethodInfo;

/** The payment method info repository of a mock configuration: it takes no API. */
public final class d {
}
