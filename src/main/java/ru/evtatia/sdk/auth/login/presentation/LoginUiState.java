/*
 * Immutable snapshot of the login screen: the typed login and whether sending is underway.
 */
package ru.evtatia.sdk.auth.login.presentation;

/** What the login screen shows. */
public final class LoginUiState {
    public final String login;
    public final boolean inProgress;

    public LoginUiState(String login, boolean inProgress) {
        this.login = login;
        this.inProgress = inProgress;
    }
}
