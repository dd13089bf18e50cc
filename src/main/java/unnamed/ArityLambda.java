package unnamed;

/**
 * Kotlin's Lambda with its arity, under the name merged tasks use. Raw, so that a task may implement
 * a raw FunctionN beside it.
 */
@SuppressWarnings("rawtypes")
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
