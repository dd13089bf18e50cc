package ru.evtatia.sdk.auth.router.auth;

/** Leaves the sign-in flow: back to its entry screen, or out of it altogether. */
public interface AuthRouter {
    void finishToEntry();

    void finishFlow();

    /** One screen back in the sign-in flow. */
    void back();
}
