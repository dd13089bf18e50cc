package ru.evtatia.sdk.kassa.payments.confirmation.sberpay;

/** The SberPay confirmation screen's view-model factory. */
public interface SberPayConfirmationFactoryProvider extends kotlin.jvm.functions.Function0<app.spay.ViewModelFactory> {
}
