/*
 * Visitor whose no-constructor case rejects its input: it casts obj to Unit, then always throws
 * IllegalStateException naming the context.
 */
package unnamed;

import kotlin.Unit;

public final class NoConstructorVisitor extends ConstructorBase {
    public NoConstructorVisitor(Object obj, int i) {
        super(obj, i);
    }

    @Override
    public final Object visitNoConstructor(ContextType context, Object obj) {
        Unit unit = (Unit) obj;
        throw new IllegalStateException("No constructors should appear here: " + context);
    }
}
