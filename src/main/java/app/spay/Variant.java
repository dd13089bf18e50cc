package app.spay;

/** Base of the button variants (ButtonVariant). */
public abstract class Variant {
}
