package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/** Reads of the UI kit's theme under R8's name: E0 spacing, F0 text styles, D0 colours. */
public final class jt3 {
    private jt3() {}

    public static Dimens E0(Composer composer) {
        return composer.consume(ThemeLocals.dimens);
    }

    public static Typography F0(Composer composer) {
        return Typography.DEFAULT;
    }

    // The secondary text colour follows the theme's content colour.
    public static Colors D0(Composer composer) {
        return new Colors(new Tones(composer.consume(ThemeLocals.colors).palette.contentColor));
    }

    /** f: screen titles, k: body text. */
    public static final class Typography {
        static final Typography DEFAULT = new Typography(new d16(TextStyle.Companion.getDefault()),
                new d16(TextStyle.Companion.getDefault()));
        public final d16 f;
        public final d16 k;

        public Typography(d16 f, d16 k) {
            this.f = f;
            this.k = k;
        }
    }

    public static final class Colors {
        public final Tones a;

        public Colors(Tones a) {
            this.a = a;
        }
    }

    /** b: secondary text. */
    public static final class Tones {
        public final long b;

        public Tones(long b) {
            this.b = b;
        }
    }
}
