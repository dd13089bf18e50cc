package ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;

import ru.evtatia.sdk.kassa.payments.confirmation.sbp.SbpViewModelFactory;
import ru.evtatia.sdk.kassa.payments.errorFormatter.ErrorFormatter;
import ru.evtatia.sdk.kassa.payments.navigation.Router;
import ru.evtatia.sdk.kassa.payments.navigation.SbpBankList;

/** The SBP confirmation screen. The router is injected before the screen is used. */
public final class SbpConfirmationFragment extends Fragment {
    public Router router;
    // injected with the router
    public SbpViewModelFactory viewModelFactory;
    public ErrorFormatter errorFormatter;
    public Object params;
    // read from the arguments on first use (SbpConfirmationAction id 1)
    public final Lazy confirmationData = LazyKt.lazy(new SbpConfirmationAction(this, 1));

    /** Goes on to the banks the payment can be confirmed in. */
    public void navigateToBankList(String confirmationUrl, String paymentId) {
        router.navigateTo(new SbpBankList(confirmationUrl, paymentId));
    }
}
