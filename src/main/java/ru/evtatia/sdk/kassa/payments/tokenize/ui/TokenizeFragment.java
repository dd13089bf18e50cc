package ru.evtatia.sdk.kassa.payments.tokenize.ui;

import androidx.fragment.app.Fragment;

/** The checkout's tokenize screen; callers read only its view-model store. */
public class TokenizeFragment extends Fragment {
}
