package app.spay;

/** Base of the card-binding effects (ShowPayBindingError). */
public abstract class BindingEffect {
}
