package ru.evtatia.sdk.kassa.payments.paymentOptionList;

import androidx.lifecycle.ViewModelProvider;

import ru.evtatia.sdk.kassa.payments.ui.swipe.SwipeItemHelper;

import unnamed.PaymentOptionsViewModel;
import unnamed.m05;

/** The payment-option list screen with its view model (e) and swipe helper (l), both made on first use. */
public class h0 extends PaymentOptionListFragment {
    public final kotlin.Lazy<m05> e = kotlin.LazyKt.lazy(() -> new ViewModelProvider(this).get(PaymentOptionsViewModel.class));
    public final kotlin.Lazy<SwipeItemHelper> l = kotlin.LazyKt.lazy(SwipeItemHelper::new);
}
