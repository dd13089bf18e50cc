package ru.evtatia.sdk.auth.confirmationHelp.presentation;

/** The confirmation-help screen's actions; a_2 is the one its start effect sends. */
public final class d {
    public static final d a_2 = new d();

    private d() {}
}
