package unnamed;

/** Android key codes to Compose key values (Key(nativeKeyCode): the code in the high 32 bits). */
public final class KeyCodeMapper {
    private KeyCodeMapper() {}

    public static long keyOf(int keyCode) {
        return (long) keyCode << 32;
    }

    /** A boxed key code to its boxed key value. */
    public static Object map(Object keyCode) {
        return keyOf(((Number) keyCode).intValue());
    }
}
