package ru.evtatia.sdk.auth.acceptTerms;

/** The terms are shown and can be accepted. */
public final class AcceptTermsContent implements AcceptTermsState {
    public static final AcceptTermsContent INSTANCE = new AcceptTermsContent();

    private AcceptTermsContent() {
    }
}
