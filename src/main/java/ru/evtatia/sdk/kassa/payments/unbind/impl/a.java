package ru.evtatia.sdk.kassa.payments.unbind.impl;

/** The card unbinding repository of a mock configuration: it takes no API. */
public final class a {
}
