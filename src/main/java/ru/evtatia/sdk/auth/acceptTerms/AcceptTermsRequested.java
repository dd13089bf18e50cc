package ru.evtatia.sdk.auth.acceptTerms;

/** The acceptance went through. */
public final class AcceptTermsRequested implements AcceptTermsEvent {
}
