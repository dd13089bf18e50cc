package unnamed;

import java.io.Closeable;

/** Small Kotlin-stdlib helpers for Java callers. */
public final class Helpers {
    private Helpers() {
    }

    // Width in the high 32 bits, height in the low.
    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    // Kotlin's closeFinally: closes, adding a close failure to cause when there is one.
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
