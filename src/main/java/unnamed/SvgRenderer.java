package unnamed;

import android.graphics.Canvas;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.util.Stack;

/**
 * Draws an SvgDocument into a canvas. The caller sets up the state and the root viewport; the
 * drawing itself is AndroidSVG's, given the root's size, viewBox and aspect ratio as set here.
 */
public final class SvgRenderer {
    public Canvas canvas;
    public SvgDocument document;
    public RenderState state;
    public Stack<RenderState> stateStack;
    public Stack<Object> groupStack;
    public Stack<Object> layerStack;

    // The arguments are the default-constructor markers of the decompiled call; the canvas and
    // document are set afterwards.
    public SvgRenderer(int defaults, boolean marker) {}

    public void applyStyle(RenderState state, SvgStyle style) {
        state.style = style;
    }

    /** Saves the canvas and pushes a copy of the current state. */
    public void saveState() {
        canvas.save();
        stateStack.push(new RenderState(state));
    }

    /** Restores the canvas and the state saved last. */
    public void restoreState() {
        canvas.restore();
        state = stateStack.pop();
    }

    /** Renders root into viewPort, mapping viewBox onto it as aspectRatio says. */
    public void renderRoot(SvgRoot root, ViewBox viewPort, ViewBox viewBox, AspectRatio aspectRatio)
            throws SVGParseException {
        SVG svg = document.svg;
        // AndroidSVG resolves the root's width and height against the viewport again, so a
        // percentage gives the same box as viewPort.
        if (root.width != null) {
            svg.setDocumentWidth(root.width.toString());
        }
        if (root.height != null) {
            svg.setDocumentHeight(root.height.toString());
        }
        com.caverock.androidsvg.RenderOptions options = new com.caverock.androidsvg.RenderOptions()
                .viewPort(viewPort.x, viewPort.y, viewPort.width, viewPort.height);
        if (viewBox != null) {
            options.viewBox(viewBox.x, viewBox.y, viewBox.width, viewBox.height);
        }
        if (aspectRatio != null) {
            options.preserveAspectRatio(aspectRatio.value);
        }
        svg.renderToCanvas(canvas, options);
    }
}
