package ru.evtatia.sdk.kassa.payments.contract;

/** The contract screen's view-model factory. */
public interface ContractFactoryProvider extends kotlin.jvm.functions.Function0<app.spay.ViewModelFactory> {
}
