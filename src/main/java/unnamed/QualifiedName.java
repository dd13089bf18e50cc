package unnamed;

/** A dotted name, e.g. kotlin.collections.List: FqName under the name ElementMapper casts to. */
public final class QualifiedName extends FqName {
    public QualifiedName(String name) {
        super(name);
    }
}
