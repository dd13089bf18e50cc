package unnamed;

import java.io.Closeable;

/** closeFinally under a second R8 name (the same as bd6.l). */
public final class mx0 {
    private mx0() {
    }

    public static void h(Closeable closeable, Throwable cause) {
        bd6.l(closeable, cause);
    }
}
