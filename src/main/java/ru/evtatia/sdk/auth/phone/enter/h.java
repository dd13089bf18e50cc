package ru.evtatia.sdk.auth.phone.enter;

/** The account activity started from the phone screen came back OK: the process goes on. */
public final class h extends EnterAction {
    public final String a;

    public h(String processId) {
        this.a = processId;
    }
}
