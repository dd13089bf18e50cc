package unnamed;

/** A class id: its package name and its name relative to the package. */
public final class ClassIdLike {
    public final Object packageName;
    public final Object relativeName;

    public ClassIdLike(Object packageName, Object relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClassIdLike)) return false;
        ClassIdLike that = (ClassIdLike) other;
        return Objects2.areEqual(packageName, that.packageName) && Objects2.areEqual(relativeName, that.relativeName);
    }

    @Override
    public int hashCode() {
        return (packageName == null ? 0 : packageName.hashCode()) * 31 + (relativeName == null ? 0 : relativeName.hashCode());
    }

    @Override
    public String toString() {
        return packageName + "/" + relativeName;
    }

    /** The single dotted name: package, a dot, relative name (no dot in the root package). */
    public FqName asFqName() {
        String pkg = String.valueOf(packageName);
        return new FqName(pkg.isEmpty() ? String.valueOf(relativeName) : pkg + "." + relativeName);
    }
}
