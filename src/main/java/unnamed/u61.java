package unnamed;

/** kotlinx's Dispatchers under R8's name; a is Dispatchers.Default. */
public final class u61 {
    public static final zz0 a = new zz0(kotlinx.coroutines.Dispatchers.getDefault());

    private u61() {
    }
}
