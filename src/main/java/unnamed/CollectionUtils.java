package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import android.util.Log;
import kotlin.collections.ArraysKt;

/** Kotlin collection helpers. */
public class CollectionUtils extends ListUtils {
    // Not final: CollectionSizes and IterableOps are the same class under other names.
    protected CollectionUtils() {}

    /** The size of a collection, or the default for any other iterable (Kotlin's collectionSizeOrDefault). */
    // The byte lists the decoders fill are untyped lists of Byte.
    public static byte[] toByteArray(Iterable<?> bytes) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (Object b : bytes) {
            out.write((Byte) b);
        }
        return out.toByteArray();
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /** Kotlin's listOf(vararg): a fixed-size list over the array. */
    public static <T> List<T> listOf(T[] items) {
        return ArraysKt.asList(items);
    }

    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }

    /** Kotlin's listOf(element): the name DispatchingLambda uses for singletonList. */
    public static <T> List<T> listOfSingle(T item) {
        return singletonList(item);
    }

    /** Writes one log line at the level (with the throwable's stack trace, if any). */
    public static void log(LogLevel level, Throwable error, String message) {
        int priority;
        switch (level) {
            case VERBOSE: priority = Log.VERBOSE; break;
            case DEBUG: priority = Log.DEBUG; break;
            case INFO: priority = Log.INFO; break;
            case WARN: priority = Log.WARN; break;
            case ERROR: priority = Log.ERROR; break;
            case WTF: priority = Log.ASSERT; break;
            default: return;
        }
        Log.println(priority, "LiveKit", error == null ? message : message + '\n' + Log.getStackTraceString(error));
    }
}
