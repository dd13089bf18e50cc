package ru.evtatia.sdk.auth.acceptTerms;

/** What the accept-terms screen's reducer takes. */
public interface AcceptTermsEvent {
}
