/*
 * A rejection event for the password step that carries its failure to the reducer.
 */
package ru.evtatia.sdk.auth.password.enter;

import ru.evtatia.sdk.auth.api.model.FeatureFailure;

/** The password was rejected. */
public final class PasswordEnterFailed extends PasswordEnterEvent {
    public final FeatureFailure failure;

    public PasswordEnterFailed(FeatureFailure failure) {
        this.failure = failure;
    }
}
