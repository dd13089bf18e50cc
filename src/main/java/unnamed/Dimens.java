package unnamed;

/**
 * The UI kit's spacing set, provided through ThemeLocals.dimens. The kit's composables read it
 * to stay subscribed to the theme; the sizes they use are written at the call sites.
 */
public final class Dimens {
    // The default spacing step: none (ViewConfig reads it and keeps the size it is given).
    public static final int DEFAULT = 0;
    // Share of the screen width a dialog takes outside phone-sized screens.
    public final float dialogWidthFraction = 0.5F;
}
