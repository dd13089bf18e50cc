package app.spay;

/** The provider of the action handler CheckoutComponentProvider's selector 0 is wired with. */
public interface PointerEventHandler extends unnamed.BoundProvider {
}
