package unnamed;

/** Kotlin's Lambda base (the arity a function class reports) under R8's name. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
