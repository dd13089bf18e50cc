/*
 * Two flags read by OauthNotFoundScreen: either one being true makes the screen busy, which
 * changes its register and other-login buttons.
 */
package ru.evtatia.sdk.auth.oauth.notFound.presentation;

/** What the OAuth account-not-found screen shows. */
public final class OauthNotFoundUiState {
    public final boolean waiting;
    public final boolean inProgress;

    public OauthNotFoundUiState(boolean waiting, boolean inProgress) {
        this.waiting = waiting;
        this.inProgress = inProgress;
    }
}
