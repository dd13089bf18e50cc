package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** The UI kit's colours, provided through ThemeLocals.colors. */
public final class AppTheme implements unnamed.Palette {
    public final Palette palette;

    public AppTheme(Palette palette) {
        this.palette = palette;
    }

    // The text-input kit's theme values as the composing code reads them.
    public static ColorHolder colors(androidx.compose.runtime.Composer composer) {
        return (ColorHolder) composer.consume(ThemeLocals.color);
    }

    public static TextStyleHolder typography(androidx.compose.runtime.Composer composer) {
        return (TextStyleHolder) composer.consume(ThemeLocals.textStyle);
    }

    public static Dimens dimensions(androidx.compose.runtime.Composer composer) {
        return (Dimens) composer.consume(ThemeLocals.dimens);
    }

    // Shows content in the caller's style: an AppColors style replaces the two-factor screens' default colours.
    public static void provide(Object style, ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        AppColors colors = style instanceof AppColors ? (AppColors) style : AppColors.defaults();
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(LocalProviders.localColors.provides(colors), (kotlin.jvm.functions.Function2) content, composer, changed & 112);
    }

    // The kit's accent is its primary button colour.
    @Override
    public long accent() {
        return BaseColors.BUTTON_CONTAINER;
    }

    // A light theme draws dark text.
    @Override
    public boolean isLight() {
        return androidx.core.graphics.ColorUtils.calculateLuminance(ColorMath.toArgb(palette.contentColor)) < 0.5;
    }

    // Used where no theme has been provided.
    public static AppTheme defaults() {
        long dark = ColorKt.Color(0xFF1F2329);
        return new AppTheme(new Palette(new IconColors(dark, dark, BaseColors.AVATAR_BACKGROUND), dark));
    }

    public static final class Palette {
        public final IconColors iconColors;
        // Plain text drawn on the background (PaddedLabel).
        public final long contentColor;

        public Palette(IconColors iconColors, long contentColor) {
            this.iconColors = iconColors;
            this.contentColor = contentColor;
        }
    }

    /** Colours of avatars and shaped icons: the letter, the icon's tint and the shape behind. */
    public static final class IconColors {
        public final long text;
        public final long iconTint;
        public final long iconBackground;

        public IconColors(long text, long iconTint, long iconBackground) {
            this.text = text;
            this.iconTint = iconTint;
            this.iconBackground = iconBackground;
        }
    }
}
