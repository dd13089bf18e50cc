package ru.evtatia.sdk.kassa.payments.paymentOptionList;

import androidx.lifecycle.ViewModelProvider;

import unnamed.m05;

/** The payment-option list screen with its view model, made on first use. */
public class h0 extends PaymentOptionListFragment {
    public final kotlin.Lazy<m05> e = kotlin.LazyKt.lazy(() -> new ViewModelProvider(this).get(m05.class));
}
