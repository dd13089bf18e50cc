package unnamed;

/** R8's hashCode of an unboxed enum: the value is its ordinal, which is its hash. */
public final class s14 {
    private s14() {
    }

    public static int y(int ordinal) {
        return ordinal;
    }
}
