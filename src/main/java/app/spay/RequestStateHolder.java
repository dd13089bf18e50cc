/*
 * Screen event bundling the merchant options, payment settings, card selection and repository for
 * one request.
 */
package app.spay;

public final class RequestStateHolder extends ScreenEvent {
    public final MerchantOptions merchantOptions;
    public final PaymentSettings settings;
    public final CardSelection cardSelection;
    public final PaymentRepository repository;

    public RequestStateHolder(SdkContext sdkContext, PaymentRepository paymentRepository, PaymentSettings paymentSettings, CardSelection selection, MerchantOptions options) {
        // Each reference is stored as given, so later changes to these objects show through this
        // event.
        this.repository = paymentRepository;
        this.settings = paymentSettings;
        this.cardSelection = selection;
        this.merchantOptions = options;
    }
}
