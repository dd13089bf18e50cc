package unnamed;

/** A growable array with public content and size (Compose's MutableVector shape). */
public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(int capacity) {
        this.content = new Object[capacity];
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
