package unnamed;

/** A name: a fully qualified one, as a Builder body and the dotted name of a class id, or a short one. */
public class FqName {
    public final String name;

    public FqName(String name) {
        this.name = name;
    }

    // Two names are the same name when their text is the same (ClassScope compares them).
    @Override
    public boolean equals(Object other) {
        return other instanceof FqName && name.equals(((FqName) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
