/*
 * Gives platform ids for more named colour spaces, in the same way as ColorSpaceIds, plus the
 * value range of a space's first component.
 */
package unnamed;

import android.graphics.ColorSpace;

/** More platform ids of named colour spaces, and a space's luminance range. */
public final class ColorSpaceIdsExt {
    private ColorSpaceIdsExt() {}

    public static int aces() { return ColorSpace.get(ColorSpace.Named.ACES).getId(); }

    public static int acescg() { return ColorSpace.get(ColorSpace.Named.ACESCG).getId(); }

    public static int adobeRgb() { return ColorSpace.get(ColorSpace.Named.ADOBE_RGB).getId(); }

    public static int bt709() { return ColorSpace.get(ColorSpace.Named.BT709).getId(); }

    public static int smpteC() { return ColorSpace.get(ColorSpace.Named.SMPTE_C).getId(); }

    /**
     * For CIE Lab, component 0 is L and ranges from 0 to 100, while sRGB gives 0 to 1.
     */
    public static float minLuminance(ColorSpace colorSpace) { return colorSpace.getMinValue(0); }

    public static float maxLuminance(ColorSpace colorSpace) { return colorSpace.getMaxValue(0); }
}
