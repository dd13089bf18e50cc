package ru.evtatia.sdk.kassa.payments.tokenize;

/** Tokenizing is in progress. */
public final class q extends a {
}
