/*
 * Looks up each named platform colour space through ColorSpace.get and returns its platform id.
 * Nothing is cached here, so each call repeats the lookup.
 */
package unnamed;

import android.graphics.ColorSpace;

/** Platform ids of named colour spaces. */
public final class ColorSpaceIds {
    private ColorSpaceIds() {}

    /**
     * ColorSpace.get and getId come from android.graphics.ColorSpace, which needs API level 26 or
     * above.
     */
    public static int srgb() { return ColorSpace.get(ColorSpace.Named.SRGB).getId(); }

    public static int bt2020() { return ColorSpace.get(ColorSpace.Named.BT2020).getId(); }

    public static int displayP3() { return ColorSpace.get(ColorSpace.Named.DISPLAY_P3).getId(); }

    public static int extendedSrgb() { return ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB).getId(); }

    public static int linearExtendedSrgb() { return ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB).getId(); }

    public static int linearSrgb() { return ColorSpace.get(ColorSpace.Named.LINEAR_SRGB).getId(); }

    public static int ntsc1953() { return ColorSpace.get(ColorSpace.Named.NTSC_1953).getId(); }

    public static int proPhotoRgb() { return ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB).getId(); }
}
