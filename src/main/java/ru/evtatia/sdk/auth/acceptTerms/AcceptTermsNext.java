package ru.evtatia.sdk.auth.acceptTerms;

/** The user accepted the terms. */
public final class AcceptTermsNext implements AcceptTermsEvent {
}
