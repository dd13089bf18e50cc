package unnamed;

import java.util.function.DoubleUnaryOperator;

/** Hands a definition's curve to the platform (tag 0 wraps the oetf, tag 1 the eotf). */
public final class TransferAdapter implements DoubleUnaryOperator {
    public final DoubleUnaryOperator curve;
    public final int tag;

    public TransferAdapter(DoubleUnaryOperator curve, int tag) {
        this.curve = curve;
        this.tag = tag;
    }

    @Override
    public double applyAsDouble(double x) {
        return curve.applyAsDouble(x);
    }
}
