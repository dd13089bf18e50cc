package ru.evtatia.sdk.auth.qrAuth.info.presentation;

/** The QR-info screen's state as ComposableDispatcher kind 13 takes it; nothing in the repository builds one. */
public class d {
}
