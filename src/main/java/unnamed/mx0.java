package unnamed;

import java.io.Closeable;

/** Kotlin's closeFinally (use's close): a close failure is added to the cause, if there is one. */
public final class mx0 {
    private mx0() {}

    public static void h(Closeable closeable, Throwable cause) throws java.io.IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
