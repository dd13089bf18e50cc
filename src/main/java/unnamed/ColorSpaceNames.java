/*
 * Holds shared constants: a zero packed offset, and one ColorSpaceId per named colour space, each
 * carrying its own name string, which toString returns.
 */
package unnamed;

/** Shared constants. */
public final class ColorSpaceNames {
    /**
     * Only static constants live here, so the private constructor keeps it from being
     * instantiated.
     */
    private ColorSpaceNames() {}

    /** The zero offset: x and y both 0 (two ints packed into a long). */
    public static final long origin = 0L;

    // The sixteen named colour spaces ColorSpaces maps to and from the platform's.
    public static final ColorSpaceId SRGB = new ColorSpaceId("SRGB");
    /**
     * Each id is a distinct object, and ColorSpaceId does not override equals, so a separately
     * built ColorSpaceId with the same name is not equal to the constant here.
     */
    public static final ColorSpaceId ACES = new ColorSpaceId("ACES");
    public static final ColorSpaceId ACESCG = new ColorSpaceId("ACESCG");
    public static final ColorSpaceId ADOBE_RGB = new ColorSpaceId("ADOBE_RGB");
    public static final ColorSpaceId BT2020 = new ColorSpaceId("BT2020");
    public static final ColorSpaceId BT709 = new ColorSpaceId("BT709");
    /**
     * CIE_LAB and CIE_XYZ are the only spaces in this list that are not RGB spaces.
     */
    public static final ColorSpaceId CIE_LAB = new ColorSpaceId("CIE_LAB");
    public static final ColorSpaceId CIE_XYZ = new ColorSpaceId("CIE_XYZ");
    public static final ColorSpaceId DCI_P3 = new ColorSpaceId("DCI_P3");
    public static final ColorSpaceId DISPLAY_P3 = new ColorSpaceId("DISPLAY_P3");
    public static final ColorSpaceId EXTENDED_SRGB = new ColorSpaceId("EXTENDED_SRGB");
    public static final ColorSpaceId LINEAR_EXTENDED_SRGB = new ColorSpaceId("LINEAR_EXTENDED_SRGB");
    public static final ColorSpaceId LINEAR_SRGB = new ColorSpaceId("LINEAR_SRGB");
    public static final ColorSpaceId NTSC_1953 = new ColorSpaceId("NTSC_1953");
    public static final ColorSpaceId PRO_PHOTO_RGB = new ColorSpaceId("PRO_PHOTO_RGB");
    public static final ColorSpaceId SMPTE_C = new ColorSpaceId("SMPTE_C");
}
