package unnamed;

/** A dotted name such as kotlin.Cloneable; the root package is the empty name. */
public final class NamePath implements QueryKey {
    public final String path;

    public NamePath(String path) {
        this.path = path;
    }

    /** The name as a package/class key. */
    public QueryKey toSafe() {
        return this;
    }

    @Override
    public QueryKey parent() {
        int dot = path.lastIndexOf('.');
        return new NamePath(dot < 0 ? "" : path.substring(0, dot));
    }

    @Override
    public FqName shortName() {
        return new FqName(path.substring(path.lastIndexOf('.') + 1));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamePath && path.equals(((NamePath) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
