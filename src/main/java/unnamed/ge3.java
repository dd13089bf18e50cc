package unnamed;

/** kotlinx's MainDispatcherLoader under R8's name; a is the main dispatcher. */
public final class ge3 {
    public static final u02 a = new u02(false);

    private ge3() {
    }
}
