package ru.evtatia.sdk.kassa.payments.navigation;

/** The screen shown once a card is unbound. */
public final class UnbindFinishedScreen implements Screen {
}
