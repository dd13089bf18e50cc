/*
 * Converts between platform android.graphics.ColorSpace objects and the ColorSpaceId model in both
 * directions. fromColorSpace matches a space's numeric id against each well-known platform space
 * and returns the matching ColorSpaceNames constant. For an unmatched RGB space it copies
 * primaries, white point, transfer curves, luminance range and id into an RgbColorSpaceDef.
 * toColorSpace reverses this: known names map back to ColorSpace.get instances, and an
 * RgbColorSpaceDef is rebuilt as a new ColorSpace.Rgb. A named space therefore round-trips through
 * the same ColorSpaceNames constants.
 */
package unnamed;

import android.graphics.ColorSpace;

public abstract class ColorSpaces {
    /**
     * Maps a platform space to its model id by comparing getId() with the id of each named space
     * in a fixed order; the first match wins. Spaces with no named match take the RGB path below,
     * and non-RGB spaces fall back to SRGB.
     */
    @dn2
    public static final ColorSpaceId fromColorSpace(ColorSpace colorSpace) {
        ColorSpace.Named named = ColorSpace.Named.SRGB;
        // Ids are compared as numbers, so two different space objects with the same id give the
        // same constant.
        if (colorSpace.getId() == ColorSpaceIds.srgb()) {
            return ColorSpaceNames.SRGB;
        }
        ColorSpace.Named named2 = ColorSpace.Named.ACES;
        if (colorSpace.getId() == ColorSpaceIdsExt.aces()) {
            return ColorSpaceNames.ACES;
        }
        ColorSpace.Named named3 = ColorSpace.Named.ACESCG;
        if (colorSpace.getId() == ColorSpaceIdsExt.acescg()) {
            return ColorSpaceNames.ACESCG;
        }
        ColorSpace.Named named4 = ColorSpace.Named.ADOBE_RGB;
        if (colorSpace.getId() == ColorSpaceIdsExt.adobeRgb()) {
            return ColorSpaceNames.ADOBE_RGB;
        }
        ColorSpace.Named named5 = ColorSpace.Named.BT2020;
        if (colorSpace.getId() == ColorSpaceIds.bt2020()) {
            return ColorSpaceNames.BT2020;
        }
        ColorSpace.Named named6 = ColorSpace.Named.BT709;
        if (colorSpace.getId() == ColorSpaceIdsExt.bt709()) {
            return ColorSpaceNames.BT709;
        }
        ColorSpace.Named named7 = ColorSpace.Named.CIE_LAB;
        if (colorSpace.getId() == ChannelHelper.cieLab()) {
            return ColorSpaceNames.CIE_LAB;
        }
        ColorSpace.Named named8 = ColorSpace.Named.CIE_XYZ;
        if (colorSpace.getId() == ChannelHelper.cieXyz()) {
            return ColorSpaceNames.CIE_XYZ;
        }
        ColorSpace.Named named9 = ColorSpace.Named.DCI_P3;
        if (colorSpace.getId() == ChannelHelper.dciP3()) {
            return ColorSpaceNames.DCI_P3;
        }
        ColorSpace.Named named10 = ColorSpace.Named.DISPLAY_P3;
        if (colorSpace.getId() == ColorSpaceIds.displayP3()) {
            return ColorSpaceNames.DISPLAY_P3;
        }
        ColorSpace.Named named11 = ColorSpace.Named.EXTENDED_SRGB;
        if (colorSpace.getId() == ColorSpaceIds.extendedSrgb()) {
            return ColorSpaceNames.EXTENDED_SRGB;
        }
        ColorSpace.Named named12 = ColorSpace.Named.LINEAR_EXTENDED_SRGB;
        if (colorSpace.getId() == ColorSpaceIds.linearExtendedSrgb()) {
            return ColorSpaceNames.LINEAR_EXTENDED_SRGB;
        }
        ColorSpace.Named named13 = ColorSpace.Named.LINEAR_SRGB;
        if (colorSpace.getId() == ColorSpaceIds.linearSrgb()) {
            return ColorSpaceNames.LINEAR_SRGB;
        }
        ColorSpace.Named named14 = ColorSpace.Named.NTSC_1953;
        if (colorSpace.getId() == ColorSpaceIds.ntsc1953()) {
            return ColorSpaceNames.NTSC_1953;
        }
        ColorSpace.Named named15 = ColorSpace.Named.PRO_PHOTO_RGB;
        if (colorSpace.getId() == ColorSpaceIds.proPhotoRgb()) {
            return ColorSpaceNames.PRO_PHOTO_RGB;
        }
        ColorSpace.Named named16 = ColorSpace.Named.SMPTE_C;
        if (colorSpace.getId() == ColorSpaceIdsExt.smpteC()) {
            return ColorSpaceNames.SMPTE_C;
        }
        // A space that matches no named id and is not RGB, such as an unlisted non-RGB model, is
        // reported as SRGB rather than failing.
        if (!(colorSpace instanceof ColorSpace.Rgb)) {
            return ColorSpaceNames.SRGB;
        }
        // The white point is taken from getWhitePoint. For an XYZ value of (0.9505, 1.0, 1.089)
        // the sum is 3.0395, so the stored point is x 0.3127, y 0.3290. A two-value array is used
        // as xy directly.
        ColorSpace.Rgb rgb = (ColorSpace.Rgb) colorSpace;
        ColorSpace.Rgb.TransferParameters transferParameters = rgb.getTransferParameters();
        // A three-component white point is given as XYZ and is reduced to xy chromaticity.
        WhitePoint whitePoint = rgb.getWhitePoint().length != 3 ? new WhitePoint(rgb.getWhitePoint()[0], rgb.getWhitePoint()[1]) : new WhitePoint(rgb.getWhitePoint()[0] / (rgb.getWhitePoint()[0] + rgb.getWhitePoint()[1] + rgb.getWhitePoint()[2]), rgb.getWhitePoint()[1] / (rgb.getWhitePoint()[0] + rgb.getWhitePoint()[1] + rgb.getWhitePoint()[2]));
        // Gamma is passed first here but last when toColorSpace rebuilds platform parameters, so
        // the seven values are reordered between the two directions. A space without parametric
        // transfer keeps a null value, which later selects the function-based constructor.
        TransferParams transferParams = transferParameters == null ? null : new TransferParams(transferParameters.g, transferParameters.a, transferParameters.b, transferParameters.c, transferParameters.d, transferParameters.e, transferParameters.f);
        String name = rgb.getName();
        float[] primaries = rgb.getPrimaries();
        // The two wrappers differ only in the selector 0 or 1. toColorSpace wraps rgbDef.oetf with
        // 0 and rgbDef.eotf with 1, mirroring this pair.
        TransferFunction transferFunction = new TransferFunction(colorSpace, 0);
        TransferFunction transferFunction2 = new TransferFunction(colorSpace, 1);
        float minLuminance = ColorSpaceIdsExt.minLuminance(colorSpace);
        // The platform id is stored alongside the copied properties, so the definition records
        // which platform space it came from.
        return new RgbColorSpaceDef(name, primaries, whitePoint, rgb.getTransform(), transferFunction, transferFunction2, minLuminance, ColorSpaceIdsExt.maxLuminance(colorSpace), transferParams, rgb.getId());
    }

    /**
     * Rebuilds a platform space from a model id by testing it against each ColorSpaceNames
     * constant in turn with Objects2.sameAs. Anything that is neither a known name nor an
     * RgbColorSpaceDef falls back to the sRGB instance.
     */
    @dn2
    public static final ColorSpace toColorSpace(ColorSpaceId colorSpaceId) {
        ColorSpace orCreate;
        ColorSpace orCreate2 = null;
        if (Objects2.sameAs(colorSpaceId, ColorSpaceNames.SRGB)) {
            orCreate = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (Objects2.sameAs(colorSpaceId, ColorSpaceNames.ACES)) {
            orCreate = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (Objects2.sameAs(colorSpaceId, ColorSpaceNames.ACESCG)) {
            orCreate = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (Objects2.sameAs(colorSpaceId, ColorSpaceNames.ADOBE_RGB)) {
            orCreate = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (Objects2.sameAs(colorSpaceId, ColorSpaceNames.BT2020)) {
            orCreate = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (Objects2.sameAs(colorSpaceId, ColorSpaceNames.BT709)) {
            orCreate = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (Objects2.sameAs(colorSpaceId, ColorSpaceNames.CIE_LAB)) {
            orCreate = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (Objects2.sameAs(colorSpaceId, ColorSpaceNames.CIE_XYZ)) {
            orCreate = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (Objects2.sameAs(colorSpaceId, ColorSpaceNames.DCI_P3)) {
            orCreate = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (Objects2.sameAs(colorSpaceId, ColorSpaceNames.DISPLAY_P3)) {
            orCreate = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (Objects2.sameAs(colorSpaceId, ColorSpaceNames.EXTENDED_SRGB)) {
            orCreate = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (Objects2.sameAs(colorSpaceId, ColorSpaceNames.LINEAR_EXTENDED_SRGB)) {
            orCreate = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (Objects2.sameAs(colorSpaceId, ColorSpaceNames.LINEAR_SRGB)) {
            orCreate = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (Objects2.sameAs(colorSpaceId, ColorSpaceNames.NTSC_1953)) {
            orCreate = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (Objects2.sameAs(colorSpaceId, ColorSpaceNames.PRO_PHOTO_RGB)) {
            orCreate = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (Objects2.sameAs(colorSpaceId, ColorSpaceNames.SMPTE_C)) {
            orCreate = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else if (colorSpaceId instanceof RgbColorSpaceDef) {
            RgbColorSpaceDef rgbDef = (RgbColorSpaceDef) colorSpaceId;
            float[] whitePoint = rgbDef.whitePoint.toArray();
            TransferParams transferParams = rgbDef.transferParams;
            // Argument order changes here: the model keeps gamma first, while the platform
            // constructor takes a through f followed by gamma.
            ColorSpace.Rgb.TransferParameters parameters = transferParams == null ? null : new ColorSpace.Rgb.TransferParameters(transferParams.a, transferParams.b, transferParams.c, transferParams.d, transferParams.e, transferParams.f, transferParams.gamma);
            if (parameters != null) {
                // Called before the ColorSpace.Rgb construction in both branches.
                ChannelHelper.ensureInitialized();
                String name = colorSpaceId.name;
                float[] primaries = rgbDef.primaries;
                orCreate2 = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
            } else {
                ChannelHelper.ensureInitialized();
                String name = colorSpaceId.name;
                float[] primaries = rgbDef.primaries;
                TransferAdapter transferAdapter = new TransferAdapter(rgbDef.oetf, 0);
                TransferAdapter transferAdapter2 = new TransferAdapter(rgbDef.eotf, 1);
                float f = rgbDef.minLuminance;
                orCreate2 = new ColorSpace.Rgb(name, primaries, whitePoint, transferAdapter, transferAdapter2, f, rgbDef.maxLuminance);
            }
            orCreate = (ColorSpace) orCreate2;
        } else {
            orCreate = ColorSpace.get(ColorSpace.Named.SRGB);
        }
        return orCreate;
    }
}
