package ru.evtatia.sdk.auth.qrAuth.failure.presentation;

/** The QR-failure screen's state as ComposableDispatcher kind 12 takes it; nothing in the repository builds one. */
public class b {
}
