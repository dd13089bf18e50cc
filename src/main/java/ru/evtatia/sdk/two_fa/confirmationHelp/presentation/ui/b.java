package ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui;

/** The confirmation-help screen's constants. */
public final class b {
    private b() {}

    // The help page address is not in this code; an empty address opens nothing.
    public static final String a = "";
}
