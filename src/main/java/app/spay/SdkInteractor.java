package app.spay;

import android.content.Context;

import unnamed.PaymentHelper;

/** The pay SDK's interactor: the application context and the helper the component built for it. */
public final class SdkInteractor {
    public final Context context;
    public final PaymentHelper paymentHelper;

    public SdkInteractor(Context context, PaymentHelper paymentHelper) {
        this.context = context;
        this.paymentHelper = paymentHelper;
    }
}
