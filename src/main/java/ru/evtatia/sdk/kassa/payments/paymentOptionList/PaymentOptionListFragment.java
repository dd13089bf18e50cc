package ru.evtatia.sdk.kassa.payments.paymentOptionList;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.YooKassaViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import ru.evtatia.sdk.kassa.payments.ui.swipe.SwipeItemHelper;

import app.spay.ViewModelFactory;
import unnamed.PaymentOptionsViewModel;

/** The checkout's payment-option list screen: its swipe helper (l) and view model (e), both made on first use. */
public class PaymentOptionListFragment extends Fragment {
    /** Injected before the view model is first read. */
    public ViewModelFactory viewModelFactory;
    public final Lazy l = LazyKt.lazy(SwipeItemHelper::new);
    public final Lazy e = LazyKt.lazy(() -> new YooKassaViewModelProvider(getViewModelStore(), viewModelFactory)
            .get("PaymentOptionList", PaymentOptionsViewModel.class));
}
