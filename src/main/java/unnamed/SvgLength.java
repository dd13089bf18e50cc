package unnamed;

/** An SVG length: a number and its unit ("" for user units, "%" for a percentage). */
public final class SvgLength {
    // AndroidSVG's default render resolution, in dots per inch.
    private static final float DPI = 96.0F;

    public final float value;
    public final String unit;

    public SvgLength(float value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    /** The length in pixels; a percentage is taken of available. */
    public float resolve(SvgRenderer renderer, float available) {
        switch (unit) {
            case "%":
                return value * available / 100.0F;
            case "in":
                return value * DPI;
            case "cm":
                return value * DPI / 2.54F;
            case "mm":
                return value * DPI / 25.4F;
            case "pt":
                return value * DPI / 72.0F;
            case "pc":
                return value * DPI / 6.0F;
            default:
                return value;
        }
    }

    /** The SVG form, e.g. "100%", as AndroidSVG's setDocumentWidth takes it. */
    @Override
    public String toString() {
        return value + unit;
    }
}
