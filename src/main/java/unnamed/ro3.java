package unnamed;

/** Compose's MutableVector under R8's name: b appends. */
public class ro3 extends ItemVector {
    public ro3(Object[] content) {
        super(content);
    }

    public void b(Object element) {
        add(element);
    }
}
