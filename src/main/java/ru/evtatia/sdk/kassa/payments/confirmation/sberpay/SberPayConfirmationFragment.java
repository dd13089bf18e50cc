package ru.evtatia.sdk.kassa.payments.confirmation.sberpay;

import androidx.fragment.app.Fragment;

/** The checkout's SberPay confirmation screen; callers read only its view-model store. */
public class SberPayConfirmationFragment extends Fragment {
}
