package ru.evtatia.sdk.auth.passport.presentation.bottomSheets;

/** A passport bottom sheet's state as ComposableDispatcher kind 7 takes it; nothing in the repository builds one. */
public class c {
}
