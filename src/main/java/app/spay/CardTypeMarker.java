/*
 * Three distinct StateMarker constants; with no equals override, they compare by identity.
 */
package app.spay;

public final class CardTypeMarker implements StateMarker {
    public static final CardTypeMarker ALPHA = new CardTypeMarker();
    public static final CardTypeMarker BETA = new CardTypeMarker();
    public static final CardTypeMarker GAMMA = new CardTypeMarker();
}
