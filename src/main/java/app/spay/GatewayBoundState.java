package app.spay;

/** Screen state built with the payment gateway and the payment state store (ProviderFactoryB kind 2). */
public final class GatewayBoundState extends ScreenState {
    public final PaymentGateway gateway;
    public final PaymentStateStore store;

    public GatewayBoundState(PaymentGateway gateway, PaymentStateStore store) {
        super();
        this.gateway = gateway;
        this.store = store;
    }
}
