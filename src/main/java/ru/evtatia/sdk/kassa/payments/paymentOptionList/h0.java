package ru.evtatia.sdk.kassa.payments.paymentOptionList;

/** The payment-option list screen under its short name. */
public class h0 extends PaymentOptionListFragment {
}
