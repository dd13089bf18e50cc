package ru.evtatia.sdk.auth.acceptTerms;

/** The acceptance failed. */
public final class AcceptTermsFailed implements AcceptTermsEvent {
}
