package unnamed;

/**
 * kind is 0 for an Object value, 1 for a double and 2 for a float.
 */
public final class NumericLiteral extends qm0 {
    public final int kind;

    public NumericLiteral(double value) {
        super(value);
        this.kind = 1;
    }

    public NumericLiteral(Object value) {
        super(value);
        this.kind = 0;
    }

    public NumericLiteral(float value) {
        super(value);
        this.kind = 2;
    }

    @Override
    public final ys2 a(im3 module) {
        int kind = this.kind;
        // kind 0 resolves to BOOLEAN, 1 to DOUBLE, and anything else to FLOAT.
        sf4 type = sf4.BOOLEAN;
        if (kind != 0) {
            if (kind != 1) {
                type = sf4.FLOAT;
            } else {
                type = sf4.DOUBLE;
            }
        }

        cs2 builtIns = module.f();
        return builtIns.s(type);
    }

    @Override
    public String toString() {
        // For example, a float 1.5 prints as "1.5.toFloat()"; kind 0 uses the inherited text.
        int kind = this.kind;
        Object value = this.a;
        if (kind != 0) {
            if (kind != 1) {
                return kind != 2
                        ? super.toString()
                        : ((Number) value).floatValue() + ".toFloat()";
            } else {
                return ((Number) value).doubleValue() + ".toDouble()";
            }
        } else {
            return super.toString();
        }
    }
}
