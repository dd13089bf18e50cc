package ru.evtatia.sdk.auth.oauth.failure;

/** The oauth failure screen's scope, which its start effect runs in. */
public interface b {
    /** The start effect itself. */
    b a = new b() {
    };
}
