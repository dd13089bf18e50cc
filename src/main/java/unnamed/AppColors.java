/*
 * Groups the two-factor screens' colours, kept as Compose colour longs, into theme values (with
 * their icon colours) and text values; defaults() builds the fallback set.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** The two-factor screens' colours, provided through LocalProviders.localColors. */
public final class AppColors {
    public final Theme theme;
    public final Text text;

    public AppColors(Theme theme, Text text) {
        this.theme = theme;
        this.text = text;
    }

    // Used where no theme has been provided.
    public static AppColors defaults() {
        // ColorKt.Color turns each ARGB int into Compose's long colour form. The one grey serves
        // as both the icon ghost tint and the secondary text, so changing it changes both.
        long dark = ColorKt.Color(0xFF1F2329);
        long grey = ColorKt.Color(0xFF6B7280);
        return new AppColors(new Theme(ColorKt.Color(0xFF0066FF), ColorKt.Color(0xFFFFFFFF), new Icons(grey)),
                new Text(dark, grey, ColorKt.Color(0xFFE53935)));
    }

    /**
     * Immutable; every field is fixed by the constructor.
     */
    public static final class Theme {
        public final long accent;
        public final long background;
        public final Icons icons;

        public Theme(long accent, long background, Icons icons) {
            this.accent = accent;
            this.background = background;
            this.icons = icons;
        }
    }

    public static final class Icons {
        // Tint of icons drawn without a background.
        public final long ghost;

        public Icons(long ghost) {
            this.ghost = ghost;
        }
    }

    public static final class Text {
        public final long primary;
        public final long secondary;
        public final long alert;

        public Text(long primary, long secondary, long alert) {
            this.primary = primary;
            this.secondary = secondary;
            this.alert = alert;
        }
    }
}
