package unnamed;

/** A fully qualified name, as a Builder body; also the dotted name of a class id. */
public class FqName {
    public final String name;

    public FqName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
