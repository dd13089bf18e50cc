package ru.evtatia.sdk.auth.phone.countries.presentation;

/** The country list's state as ComposableDispatcher kind 11 takes it; nothing in the repository builds one. */
public class c {
}
