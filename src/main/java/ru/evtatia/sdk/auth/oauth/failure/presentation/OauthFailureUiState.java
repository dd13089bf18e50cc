package ru.evtatia.sdk.auth.oauth.failure.presentation;

/** What the OAuth failure screen shows (nothing that changes). */
public final class OauthFailureUiState {
    public static final OauthFailureUiState INSTANCE = new OauthFailureUiState();

    private OauthFailureUiState() {
    }
}
