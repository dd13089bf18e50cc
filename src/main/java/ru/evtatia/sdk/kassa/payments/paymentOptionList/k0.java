package ru.evtatia.sdk.kassa.payments.paymentOptionList;

/** The option list's shared holder: a is the payment info the list was last loaded with. */
public class k0 {
    public ru.evtatia.sdk.kassa.payments.model.m.Info a;
}
