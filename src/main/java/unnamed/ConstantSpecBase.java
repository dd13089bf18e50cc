package unnamed;

/** A spec that always gives the same int value. */
public abstract class ConstantSpecBase {
    public final int value;

    protected ConstantSpecBase(int value) {
        this.value = value;
    }
}
