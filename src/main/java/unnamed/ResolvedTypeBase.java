/*
 * Holds a type's raw class and leaves subclasses to supply its bindings, its superclass and the
 * supertype that matches a given raw class.
 */
package unnamed;

/** A resolved Java type (Jackson's ResolvedType). */
public abstract class ResolvedTypeBase {
    public final Class rawClass;

    protected ResolvedTypeBase(Class raw, int hash, Object valueHandler, Object typeHandler, boolean asStatic) {
        this.rawClass = raw;
    }

    public abstract ResolvedTypeBase findSuperType(Class rawTarget);

    public abstract TypeBindings getBindings();

    public abstract ResolvedTypeBase getSuperClass();
}
