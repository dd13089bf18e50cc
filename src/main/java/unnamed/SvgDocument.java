package unnamed;

import android.graphics.RectF;

import com.caverock.androidsvg.PreserveAspectRatio;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.InputStream;

/** A parsed SVG (AndroidSVG's SVG) and its root element; root is null for an empty document. */
public final class SvgDocument {
    public final SVG svg;
    public SvgRoot root;

    private SvgDocument(SVG svg) {
        this.svg = svg;
    }

    public static SvgDocument parse(InputStream in) throws SVGParseException {
        SvgDocument document = new SvgDocument(SVG.getFromInputStream(in));
        SVG svg = document.svg;
        RectF viewBox;
        try {
            viewBox = svg.getDocumentViewBox();
        } catch (IllegalArgumentException empty) {
            // AndroidSVG reports a document without an svg root this way.
            return document;
        }
        SvgRoot root = new SvgRoot();
        if (viewBox != null) {
            root.viewBox = new ViewBox(viewBox.left, viewBox.top, viewBox.width(), viewBox.height());
        }
        // Only absolute sizes are known here (AndroidSVG gives -1 for a percentage or none).
        float width = svg.getDocumentWidth();
        if (width >= 0.0F) {
            root.width = new SvgLength(width, "");
        }
        float height = svg.getDocumentHeight();
        if (height >= 0.0F) {
            root.height = new SvgLength(height, "");
        }
        PreserveAspectRatio aspectRatio = svg.getDocumentPreserveAspectRatio();
        if (aspectRatio != null) {
            root.aspectRatio = new AspectRatio(aspectRatio);
        }
        document.root = root;
        return document;
    }

    /** The document's own size in pixels, from the root's width and height (-1 where unknown). */
    public ViewBox intrinsicBox() {
        return new ViewBox(0.0F, 0.0F, svg.getDocumentWidth(), svg.getDocumentHeight());
    }
}
