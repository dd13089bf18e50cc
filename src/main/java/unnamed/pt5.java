/*
 * Bridges two continuation types: the Continuation2 overrides of create cast their argument to sq0
 * and call the sq0 overloads, which subclasses override, so a subclass that overrides neither
 * overload throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** SuspendLambdaBase under its shrunk name, whose subclasses create under the sq0 type. */
public abstract class pt5 extends SuspendLambdaBase {

    public pt5(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    public sq0 create(Object value, sq0 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public sq0 create(sq0 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        // The completion must really implement sq0, or the cast throws ClassCastException; the
        // subclass result must likewise be a Continuation2.
        return (Continuation2) create(value, (sq0) completion);
    }

    @Override
    public Continuation2 create(Continuation2 completion) {
        return (Continuation2) create((sq0) completion);
    }
}
