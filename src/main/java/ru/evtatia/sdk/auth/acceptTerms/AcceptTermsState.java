package ru.evtatia.sdk.auth.acceptTerms;

/** A state of the accept-terms screen. */
public interface AcceptTermsState {
}
