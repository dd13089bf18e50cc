package ru.evtatia.sdk.kassa.payments.tokenize.ui;

/** The tokenize screen's view-model factory. */
public interface TokenizeFactoryProvider extends kotlin.jvm.functions.Function0<app.spay.ViewModelFactory> {
}
