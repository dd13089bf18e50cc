package unnamed;

/** Kotlin's coroutine boxing helper (Boxing.boxInt) under its short name. */
public final class bz {
    private bz() {}

    public static Integer i(int value) {
        return value;
    }

    /** The SDK log reader: a is the context whose files directory holds the logs. */
    public static final class k1 {
        public final android.content.Context a;

        public k1(android.content.Context a) {
            this.a = a;
        }
    }
}
