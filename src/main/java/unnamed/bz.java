package unnamed;

/** The fingerprint SDK's small parts under their short names. */
public final class bz {
    private bz() {}

    /** A fingerprint request: the parameter kinds to collect. */
    public static final class a {
        public final java.util.ArrayList params;

        public a(java.util.ArrayList params) {
            this.params = params;
        }
    }

    /** A collector of a fingerprint run; b() is its collecting job, run on W. */
    public abstract static class c2 {
        public static final java.util.concurrent.Executor W = java.util.concurrent.Executors.newSingleThreadExecutor();

        public abstract Runnable b();
    }

    /** A source that releases what it holds in f() once the JSON is built. */
    public abstract static class q3 implements bridge.k3 {
        public abstract void f();
    }

    /** The SDK log reader: a is the context whose files directory holds the logs. */
    public static final class k1 {
        public final android.content.Context a;

        public k1(android.content.Context a) {
            this.a = a;
        }
    }
}
