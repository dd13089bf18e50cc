package unnamed;

/** Decodes an SVG source into a bitmap drawable; the work is MultiCaseTask's case 14. */
public final class SvgDecoder {
    public final ImageSource source;
    public final DecodeOptions options;

    public SvgDecoder(ImageSource source, DecodeOptions options) {
        this.source = source;
        this.options = options;
    }
}
