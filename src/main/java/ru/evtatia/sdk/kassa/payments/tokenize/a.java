package ru.evtatia.sdk.kassa.payments.tokenize;

/** The tokenize screen's state (q: in progress, r: done with a, s: failed with b). */
public abstract class a {
}
