/*
 * Wraps the Failure returned when accepting the terms, so the reducer receives it as an event.
 */
package ru.evtatia.sdk.auth.acceptTerms;

import ru.evtatia.sdk.auth.api.model.Failure;

/** Accepting the terms failed. */
public final class AcceptTermsFailed implements AcceptTermsEvent {
    public final Failure failure;

    public AcceptTermsFailed(Failure failure) {
        this.failure = failure;
    }
}
