package ru.evtatia.sdk.kassa.payments.paymentOptionList;

/** The payment-option list screen's view-model factory. */
public interface PaymentOptionListFactoryProvider extends kotlin.jvm.functions.Function0<app.spay.ViewModelFactory> {
}
