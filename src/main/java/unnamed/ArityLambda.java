package unnamed;

/**
 * Kotlin's Lambda with its arity, under the name merged tasks use. Not a kotlin.Function itself, so a
 * task may implement a raw FunctionN or a typed one (xt1, mu1) beside it.
 */
public abstract class ArityLambda implements java.io.Serializable {
    private final int arity;

    public ArityLambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
