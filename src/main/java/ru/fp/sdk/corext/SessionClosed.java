package ru.fp.sdk.corext;

/** The status of a session once closed. */
public class SessionClosed {
    public final Object sessionKey;

    public SessionClosed(Object sessionKey) {
        this.sessionKey = sessionKey;
    }
}
