package unnamed;

/** Kotlin's EmptyList under its R8 name: a is the shared empty list. */
public final class fe1 {
    private fe1() {
    }

    public static final java.util.List<Object> a = EmptyLists.INSTANCE;
}
