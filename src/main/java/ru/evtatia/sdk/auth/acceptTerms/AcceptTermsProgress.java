package ru.evtatia.sdk.auth.acceptTerms;

/** The acceptance is being sent. */
public final class AcceptTermsProgress implements AcceptTermsState {
    public static final AcceptTermsProgress INSTANCE = new AcceptTermsProgress();

    private AcceptTermsProgress() {
    }
}
