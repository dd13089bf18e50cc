package unnamed;

/** What the pay SDK's component hands its interactor: the Loader ComponentFactory's kind 3 builds. */
public interface PaymentHelper {
}
