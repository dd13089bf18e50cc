package ru.evtatia.sdk.kassa.payments.userAuth;

import androidx.fragment.app.Fragment;

/** The checkout's YooMoney sign-in screen; callers read only its view-model store. */
public class MoneyAuthFragment extends Fragment {
}
