package unnamed;

/** Kotlin's coroutine boxing helper (Boxing.boxInt) under its short name. */
public final class bz {
    private bz() {}

    public static Integer i(int value) {
        return value;
    }
}
