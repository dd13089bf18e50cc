/*
 * Four fixed ButtonVariant instances with no fields of their own, so they differ only by identity.
 */
package app.spay;

public final class ButtonVariant extends Variant {
    public static final ButtonVariant PRIMARY = new ButtonVariant();
    public static final ButtonVariant SECONDARY = new ButtonVariant();
    public static final ButtonVariant TERTIARY = new ButtonVariant();
    public static final ButtonVariant GHOST = new ButtonVariant();
}
