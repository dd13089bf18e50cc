package ru.evtatia.sdk.kassa.payments.payment.tokenize;

/** The tokenize store's action that a retry sends again. */
public class i {
}
