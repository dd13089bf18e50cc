package ru.evtatia.sdk.auth.phone.confirm;

import ru.evtatia.sdk.auth.api.model.FeatureFailure;

/** The code was rejected or could not be sent. */
public final class PhoneConfirmFailed extends PhoneConfirmEvent {
    public final FeatureFailure failure;

    public PhoneConfirmFailed(FeatureFailure failure) {
        this.failure = failure;
    }
}
