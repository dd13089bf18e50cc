/*
 * Applies a platform RGB colour space's opto-electronic transfer function when tag is 0, and its
 * electro-optical one for any other tag.
 */
package unnamed;

import android.graphics.ColorSpace;

import java.util.function.DoubleUnaryOperator;

/** A platform RGB space's curve: tag 0 its oetf, tag 1 its eotf. */
public final class TransferFunction implements DoubleUnaryOperator {
    public final ColorSpace colorSpace;
    public final int tag;

    public TransferFunction(ColorSpace colorSpace, int tag) {
        this.colorSpace = colorSpace;
        this.tag = tag;
    }

    @Override
    public double applyAsDouble(double x) {
        // Throws ClassCastException when colorSpace is not an Rgb space.
        ColorSpace.Rgb rgb = (ColorSpace.Rgb) colorSpace;
        return tag == 0 ? rgb.getOetf().applyAsDouble(x) : rgb.getEotf().applyAsDouble(x);
    }
}
