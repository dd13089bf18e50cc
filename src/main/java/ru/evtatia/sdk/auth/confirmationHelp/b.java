package ru.evtatia.sdk.auth.confirmationHelp;

/** The confirmation-help screen's scope, which its start effect runs in. */
public interface b {
    /** The start effect itself. */
    b a = new b() {
    };
}
