/*
 * Builds, once at class load, a font family from four Roboto resources, light to bold, each paired
 * with a dr1 value, and a default cd6 style built from null, 0L and 262143.
 */
package unnamed;

import cc.globalsystem.evnevio.R;

import java.util.Arrays;
import java.util.Objects;

public abstract class FontDefaults {

    public static final eq1 fontFamily;

    public static final cd6 defaultStyle;

    static {
        var font1 = yh6.e(R.font.roboto_light, dr1.e);
        var font2 = yh6.e(R.font.roboto_regular, dr1.f);
        var font3 = yh6.e(R.font.roboto_medium, dr1.g);
        var font4 = yh6.e(R.font.roboto_bold, dr1.h);
        fontFamily = new eq1(Objects.requireNonNull(Arrays.asList(font1, font2, font3, font4)));

        defaultStyle = new cd6(null, 0L, 262143);
    }
}
