/*
 * A flat view of the enter-password state for drawing: the progress flag, the typed text and the
 * last failure.
 */
package ru.evtatia.sdk.auth.password.enter.presentation;

import ru.evtatia.sdk.auth.api.model.FeatureFailure;

/** What the password entry screen shows. */
public final class PasswordEnterUiState {
    public final boolean inProgress;
    public final String password;
    public final FeatureFailure failure;

    /**
     * Stores the three values as given and performs no checks.
     */
    public PasswordEnterUiState(boolean inProgress, String password, FeatureFailure failure) {
        this.inProgress = inProgress;
        this.password = password;
        this.failure = failure;
    }
}
