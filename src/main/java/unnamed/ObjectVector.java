package unnamed;

/** The name observer and layout code use for ItemVector, with the members they call. */
public class ObjectVector extends ItemVector {
    public ObjectVector(Object[] content) {
        super(content);
    }

    public ObjectVector(int capacity) {
        super(new Object[capacity]);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
