package unnamed;

/** kotlinx's Dispatchers.IO scheduler under R8's name; c is its one instance. */
public final class hz0 extends zz0 {
    public static final hz0 c = new hz0();

    private hz0() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
