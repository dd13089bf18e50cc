package app.spay;

import unnamed.InstanceProvider;

/** Provides the payment gateway (PaymentGateway) of the pay SDK's graph. */
public interface GatewayProvider extends InstanceProvider {
}
