package ru.evtatia.sdk.auth.password.enter;

import ru.evtatia.sdk.auth.api.model.FeatureFailure;

/** The enter-password form: the typed password and the last failure, if any. */
public final class PasswordEnterForm extends PasswordEnterState {
    public final String password;
    public final FeatureFailure failure;

    public PasswordEnterForm(String password, FeatureFailure failure) {
        this.password = password;
        this.failure = failure;
    }

    // mask bit 1: no failure.
    public PasswordEnterForm(String password, int mask) {
        this(password, null);
    }
}
