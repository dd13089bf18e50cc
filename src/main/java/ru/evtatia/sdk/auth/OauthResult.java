package ru.evtatia.sdk.auth;

/** The outcome of a social (OAuth) sign-in, as the sign-in screens receive it. */
public final class OauthResult {
    private OauthResult() {}

    /** Whether the social account got linked; the screens only pass it on, naming no status. */
    public enum OauthLinkStatus {
    }
}
