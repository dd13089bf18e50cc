package unnamed;

/** The name observer code uses for ItemVector. */
public class ObjectVector extends ItemVector {
    public ObjectVector(Object[] content) {
        super(content);
    }
}
