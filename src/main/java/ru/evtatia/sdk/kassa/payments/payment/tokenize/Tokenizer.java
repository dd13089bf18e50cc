package ru.evtatia.sdk.kassa.payments.payment.tokenize;

/** The payment tokenizer the tokenize screen runs (the code shows only the type). */
public interface Tokenizer {
}
