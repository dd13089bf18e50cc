/*
 * Screen state that holds only the payment gateway it is given.
 */
package app.spay;

public final class ErrorWithGateway extends ScreenState {
    public final PaymentGateway gateway;

    public ErrorWithGateway(PaymentGateway gh, PaymentStateStore store) {
        super();
        this.gateway = gh;
    }
}
