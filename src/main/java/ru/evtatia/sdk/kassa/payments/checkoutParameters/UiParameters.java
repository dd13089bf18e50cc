package ru.evtatia.sdk.kassa.payments.checkoutParameters;

/** How the checkout screens look; the Tokenize store is built with it. */
public final class UiParameters {
}
