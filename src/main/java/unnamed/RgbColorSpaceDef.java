/*
 * Holds an RGB colour space's definition as final fields, set once by the constructor, with the
 * name passed up to ColorSpaceId. Nothing here computes, checks or copies anything.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

/** An RGB colour space on the Compose side (Compose's Rgb): primaries, white point, curves and range. */
public final class RgbColorSpaceDef extends ColorSpaceId {
    public final float[] primaries;
    public final WhitePoint whitePoint;
    /**
     * The arrays are stored by reference, so a caller that later writes into primaries or
     * transform changes this space too. Nothing here checks that transform matches primaries and
     * whitePoint.
     */
    public final float[] transform;
    public final DoubleUnaryOperator oetf;
    public final DoubleUnaryOperator eotf;
    public final float minLuminance;
    public final float maxLuminance;
    public final TransferParams transferParams;
    public final int id;

    public RgbColorSpaceDef(String name, float[] primaries, WhitePoint whitePoint, float[] transform, DoubleUnaryOperator oetf, DoubleUnaryOperator eotf, float minLuminance, float maxLuminance, TransferParams transferParams, int id) {
        super(name);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.oetf = oetf;
        this.eotf = eotf;
        this.minLuminance = minLuminance;
        this.maxLuminance = maxLuminance;
        this.transferParams = transferParams;
        this.id = id;
    }
}
