/*
 * Base for an operation object that declares how many int and object slots it uses and applies
 * itself through apply with four caller-typed arguments. toString reports the runtime class's
 * simple name through ClassReflection.
 */
package unnamed;

public abstract class AbstractParameter<A, B, C, D> {

    public final int intCount;

    public final int objectCount;

    public AbstractParameter(int intCount, int objectCount) {
        this.intCount = intCount;
        this.objectCount = objectCount;
    }

    public abstract void apply(A applier, B writer, C tracker, D context);

    public String describeInt(int index) {
        return "IntParameter(" + index + ")";
    }

    public String describeObject(int index) {
        return "ObjectParameter(" + index + ")";
    }

    @Override
    public final String toString() {
        Class cls = getClass();
        String str = ClassReflection.INSTANCE.classOf(cls).simpleName();
        // Falls back to an empty string, so toString never returns null.
        if (str == null) {
            str = "";
        }
        return str;
    }

    // Each set bit of defaultsMask replaces the matching argument with 0.
    public AbstractParameter(int intCount, int objectCount, int defaultsMask) {
        // For example, mask 1 with counts 2 and 3 gives counts 0 and 3, and mask 3 gives 0 and 0.
        this((defaultsMask & 1) != 0 ? 0 : intCount, (defaultsMask & 2) != 0 ? 0 : objectCount);
    }
}
