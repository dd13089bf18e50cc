package ru.evtatia.sdk.kassa.payments.confirmation.sberpay;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

import ru.evtatia.sdk.kassa.payments.metrics.Reporter;
import ru.evtatia.sdk.kassa.payments.navigation.Router;

/** The checkout's SberPay confirmation screen; reporter, router and view model are injected before use. */
public class SberPayConfirmationFragment extends Fragment {
    public Reporter reporter;
    public Router router;
    public Lazy viewModel;
}
