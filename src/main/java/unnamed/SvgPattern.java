/*
 * Holds the attributes of an SVG pattern element: its reference, position and size lengths,
 * unit-space flags and transform matrix.
 */
package unnamed;

import android.graphics.Matrix;

public final class SvgPattern extends SvgElementBase implements SvgReferencedElement {

    public String reference;

    public SvgLength x;

    public SvgLength y;

    public SvgLength width;

    public SvgLength height;

    public Boolean userSpaceUnits;

    public Boolean userSpaceContentUnits;

    public Matrix transform;

    @Override
    public final String elementName() {
        return "pattern";
    }
}
