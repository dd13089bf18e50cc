package unnamed;

/** The name merged tasks use for FunctionBase (Kotlin's Lambda with its arity). */
public abstract class ArityLambda extends FunctionBase {
    public ArityLambda(int arity) {
        super(arity);
    }
}
