package ru.evtatia.sdk.auth.oauth.failure;

/** The OAuth failure screen's only state. */
public final class OauthFailureState {
    public static final OauthFailureState INSTANCE = new OauthFailureState();

    private OauthFailureState() {
    }
}
