/*
 * A BooleanState with a fixed value, plus a shared true instance.
 */
package app.spay;

public final class ConstantBoolean extends BooleanState {
    public static final ConstantBoolean TRUE_INSTANCE = new ConstantBoolean(true);

    public ConstantBoolean(boolean z) {
        super(z);
    }
}
