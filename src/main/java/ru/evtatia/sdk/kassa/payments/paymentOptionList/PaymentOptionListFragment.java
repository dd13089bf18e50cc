package ru.evtatia.sdk.kassa.payments.paymentOptionList;

import androidx.fragment.app.Fragment;

/** The checkout's payment-option list screen; callers read only its view-model store. */
public class PaymentOptionListFragment extends Fragment {
}
