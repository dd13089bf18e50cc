/*
 * Groups six SDK dependencies into one holder for the pay flow's interactors. Every field is final
 * and is set once in the constructor, which stores each argument as given without null checks, so
 * a null passed in reaches whichever interactor reads it.
 */
package app.spay;

import android.content.Context;

import bridge.ContextBoundFactory;

/** What the pay flow's interactors share from the SDK component. */
public class PaymentEnvironment {
    public final Context context;
    public final HelperSettings helperSettings;
    public final PaymentRepository paymentRepository;
    public final SessionStorage sessionStorage;
    public final SdkModule module;
    public final ContextBoundFactory contextFactory;

    public PaymentEnvironment(Context context, HelperSettings helperSettings, PaymentRepository paymentRepository,
            SessionStorage sessionStorage, SdkModule module, ContextBoundFactory contextFactory) {
        this.context = context;
        this.helperSettings = helperSettings;
        this.paymentRepository = paymentRepository;
        this.sessionStorage = sessionStorage;
        this.module = module;
        this.contextFactory = contextFactory;
    }
}
