package unnamed;

import androidx.compose.runtime.Composer;

/** Reads of the UI kit's theme locals in the form the auth screens use. */
public final class MaterialThemes {
    private MaterialThemes() {}

    public static Dimens dimensions(Composer composer) {
        return composer.consume(ThemeLocals.dimens);
    }

    // The accent follows the theme's content colour, so it changes with the provided theme.
    public static Colors colors(Composer composer) {
        return new Colors(new Tone(composer.consume(ThemeLocals.colors).palette.contentColor));
    }

    public static final class Colors {
        public final Tone accent;

        public Colors(Tone accent) {
            this.accent = accent;
        }
    }

    public static final class Tone {
        public final long value;

        public Tone(long value) {
            this.value = value;
        }
    }
}
