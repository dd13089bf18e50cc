package unnamed;

/** Kotlin's lambda base (kotlin.jvm.internal.Lambda): a function object that knows its arity. */
public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
