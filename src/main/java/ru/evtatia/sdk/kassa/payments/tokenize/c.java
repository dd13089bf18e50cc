package ru.evtatia.sdk.kassa.payments.tokenize;

/** The tokenize component the Tokenize store is built with. */
public interface c {
}
