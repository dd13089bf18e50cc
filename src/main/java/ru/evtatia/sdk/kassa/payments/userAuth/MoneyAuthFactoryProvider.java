package ru.evtatia.sdk.kassa.payments.userAuth;

/** The YooMoney sign-in screen's view-model factory. */
public interface MoneyAuthFactoryProvider extends kotlin.jvm.functions.Function0<app.spay.ViewModelFactory> {
}
