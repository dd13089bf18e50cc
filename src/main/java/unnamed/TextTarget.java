package unnamed;

/** A growable char buffer that JSON text is written into; length counts the chars in use. */
public class TextTarget {
    public Object chars = new char[128];
    public int length;

    /** Makes room for needed more chars after pos; the array is replaced, so callers re-read chars. */
    public void ensureCapacity(int pos, int needed) {
        char[] array = (char[]) chars;
        int size = pos + needed;
        if (array.length <= size) {
            char[] grown = new char[Math.max(size, array.length * 2)];
            System.arraycopy(array, 0, grown, 0, array.length);
            chars = grown;
        }
    }

    public void append(String text) {
        ensureCapacity(length, text.length());
        text.getChars(0, text.length(), (char[]) chars, length);
        length += text.length();
    }

    @Override
    public String toString() {
        return new String((char[]) chars, 0, length);
    }
}
