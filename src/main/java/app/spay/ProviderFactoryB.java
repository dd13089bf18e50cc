/*
 * Factory whose kind decides which gateway-and-store state object get() builds. Each call asks
 * both providers for their values and constructs a new object.
 */
package app.spay;

import unnamed.InstanceFactory;
import unnamed.InstanceProvider;
import unnamed.ScopedProvider;

public final class ProviderFactoryB implements InstanceFactory {

    /**
     * Fixed at construction. Only 0 and 1 are told apart, and every other value takes the default
     * branch.
     */
    public final int kind;

    public final GatewayProvider gatewayProvider;
    public final InstanceProvider rbProvider;

    public ProviderFactoryB(GatewayProvider gatewayProvider, ScopedProvider rbProvider, int kind) {
        super();
        this.kind = kind;
        this.gatewayProvider = gatewayProvider;
        this.rbProvider = rbProvider;
    }

    @Override
    public final Object get() {
        GatewayProvider gatewayProvider = this.gatewayProvider;
        InstanceProvider rbProvider = this.rbProvider;
        switch (this.kind) {
            // Kind 0 builds ErrorWithGateway, kind 1 builds GatewayStoreState, and any other kind
            // builds GatewayBoundState. Kind 0 and the default reject a null store with
            // NullPointerException, while kind 1 passes the store on unchecked.
            case 0:
                PaymentGateway gateway = (PaymentGateway)gatewayProvider.get();
                PaymentStateStore store = (PaymentStateStore)rbProvider.get();
                store.getClass();
                return new ErrorWithGateway(gateway, store);
            case 1:
                PaymentGateway gateway2 = (PaymentGateway)gatewayProvider.get();
                PaymentStateStore store2 = (PaymentStateStore)rbProvider.get();
                return new GatewayStoreState(gateway2, store2);
            default:
                PaymentGateway gateway3 = (PaymentGateway)gatewayProvider.get();
                PaymentStateStore store3 = (PaymentStateStore)rbProvider.get();
                store3.getClass();
                return new GatewayBoundState(gateway3, store3);
        }
    }
}
