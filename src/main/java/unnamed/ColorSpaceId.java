package unnamed;

/** A colour space on the Compose side (Compose's ColorSpace), known by its name. */
public class ColorSpaceId {
    public final String name;

    public ColorSpaceId(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
