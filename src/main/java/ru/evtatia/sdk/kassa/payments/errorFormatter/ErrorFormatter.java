package ru.evtatia.sdk.kassa.payments.errorFormatter;

/** Turns a payment error into the text shown to the user. */
public interface ErrorFormatter {
    CharSequence format(Throwable error);
}
