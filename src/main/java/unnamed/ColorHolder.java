/*
 * Groups the text-input kit's colours into base, text and accent parts, each holding packed
 * Compose colour longs.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** The text-input kit's colours, provided through ThemeLocals.color. */
public final class ColorHolder {
    public final Base base;
    public final Text text;
    public final Accent accent;

    public ColorHolder(Base base, Text text, Accent accent) {
        this.base = base;
        this.text = text;
        this.accent = accent;
    }

    // Used where no theme has been provided.
    public static ColorHolder defaults() {
        // ColorKt.Color turns each 0xAARRGGBB value into a packed Compose colour long, and all of
        // these have full alpha (0xFF). Error and outline go in Base, primary and secondary text
        // in Text, and focused in Accent.
        return new ColorHolder(new Base(ColorKt.Color(0xFFE53935), ColorKt.Color(0xFFD0D5DD)),
                new Text(ColorKt.Color(0xFF1F2329), ColorKt.Color(0xFF6B7280)), new Accent(ColorKt.Color(0xFF0066FF)));
    }

    public static final class Base {
        /**
         * Colours are kept as the raw long of a Compose Color, not as Color objects, so readers
         * must treat them as packed values.
         */
        public final long error;
        public final long outline;

        public Base(long error, long outline) {
            this.error = error;
            this.outline = outline;
        }
    }

    public static final class Text {
        public final long primary;
        public final long secondary;

        public Text(long primary, long secondary) {
            this.primary = primary;
            this.secondary = secondary;
        }
    }

    public static final class Accent {
        public final long focused;

        public Accent(long focused) {
            this.focused = focused;
        }
    }
}
