package unnamed;

/** A bound function reference by kind; kind 5 is a text field key handler's process (ky5). */
public final class m9 extends FunctionReferenceBase implements xt1, ko2 {
    public final Object receiver;
    public final int kind;

    public m9(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 5) {
            return ((ky5) receiver).process(argument);
        }
        throw new IllegalStateException("m9 kind " + kind);
    }
}
