package ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;

import ru.evtatia.sdk.kassa.payments.navigation.Router;

/** The SBP confirmation screen. The router is injected before the screen is used. */
public final class SbpConfirmationFragment extends Fragment {
    public Router router;
    public Object params;
    // read from the arguments on first use (SbpConfirmationAction id 1)
    public final Lazy confirmationData = LazyKt.lazy(new SbpConfirmationAction(this, 1));
}
