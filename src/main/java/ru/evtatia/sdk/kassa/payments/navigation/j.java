package ru.evtatia.sdk.kassa.payments.navigation;

/** Back from the contract screen to the list of payment options. */
public final class j implements Screen {
}
