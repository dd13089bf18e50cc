/*
 * Groups a brush, a pen style, a position and a size, wrapping the float size in a new SizeBox at
 * construction.
 */
package unnamed;

public final class ViewConfig {

    public final FillSource brush;
    public final PenStyle pen;
    public final SizeBox size;
    public final PositionSpec position;

    public ViewConfig(FillSource brush, PenStyle pen, float size, PositionSpec position) {
        this.brush = brush;
        this.pen = pen;
        int defaultValue = Dimens.DEFAULT;
        this.size = new SizeBox(size);
        this.position = position;
    }
}
