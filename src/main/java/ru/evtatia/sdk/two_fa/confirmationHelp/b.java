package ru.evtatia.sdk.two_fa.confirmationHelp;

/** The confirmation-help screen's effect: open the help page in a browser. */
public final class b {
    public static final b a = new b();
}
