package ru.evtatia.sdk.auth.acceptTerms;

/** The user accepted the terms of this enrollment process. */
public final class AcceptTermsNext implements AcceptTermsEvent {
    public final String processId;

    public AcceptTermsNext(String processId) {
        this.processId = processId;
    }
}
