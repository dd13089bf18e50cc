package app.spay;

/** Screen state built with the payment gateway and the payment state store (ProviderFactoryB kind 1). */
public final class GatewayStoreState extends ScreenState {
    public final PaymentGateway gateway;
    public final PaymentStateStore store;

    public GatewayStoreState(PaymentGateway gateway, PaymentStateStore store) {
        super();
        this.gateway = gateway;
        this.store = store;
    }
}
