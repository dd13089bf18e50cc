package ru.evtatia.sdk.auth.select.presentation;

/** The select-account screen's state; INITIAL until the store's state flow emits. */
public enum SelectAccountState {
    INITIAL
}
