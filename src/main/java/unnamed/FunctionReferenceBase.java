package unnamed;

import java.util.Objects;

/**
 * A Kotlin function reference (what kotlin.jvm.internal.FunctionReferenceImpl is): the referenced
 * function's arity, owner, name and JVM signature. Written as a typed FunctionBase because the
 * stdlib class implements kotlin.Function raw, which Java subclasses adding Function3 cannot mix.
 */
public class FunctionReferenceBase implements kotlin.jvm.internal.FunctionBase<Object> {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    // Two references to the same function are equal, as Kotlin's references are.
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase that = (FunctionReferenceBase) other;
        return Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature)
                && flags == that.flags;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
