package app.spay;

/** Base of the pay flow's interactors: the SDK environment, the payment repository and the merchant's callbacks. */
public abstract class BaseInteractor {
    public final PaymentEnvironment environment;
    public final PaymentRepository paymentRepository;
    public final PaymentCallbacks callbacks;

    public BaseInteractor(PaymentEnvironment environment, PaymentRepository paymentRepository, PaymentCallbacks callbacks) {
        this.environment = environment;
        this.paymentRepository = paymentRepository;
        this.callbacks = callbacks;
    }
}
