package unnamed;

/** Kotlin's Lambda base, raw, as the merged Java lambdas that implement a raw FunctionN extend it. */
@SuppressWarnings("rawtypes")
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
