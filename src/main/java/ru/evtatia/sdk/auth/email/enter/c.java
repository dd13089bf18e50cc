package ru.evtatia.sdk.auth.email.enter;

/** The account activity started from the e-mail screen came back OK: the process goes on. */
public final class c implements EmailEnterEvent {
    public final String a;

    public c(String processId) {
        this.a = processId;
    }
}
