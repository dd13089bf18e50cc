package ru.evtatia.sdk.kassa.payments.model;

/** The type of a payment option (the checkout's PaymentMethodType values). */
public interface OptionType {
}
