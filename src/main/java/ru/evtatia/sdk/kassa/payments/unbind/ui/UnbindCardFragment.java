package ru.evtatia.sdk.kassa.payments.unbind.ui;

import androidx.fragment.app.Fragment;

import ru.evtatia.sdk.kassa.payments.navigation.Router;

/** The checkout's unbind-card screen. The router is injected before the screen is used. */
public final class UnbindCardFragment extends Fragment {
    public Router router;
}
