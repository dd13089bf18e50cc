package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Array helpers (Kotlin's collection functions under the names their callers use). */
public final class ByteArrays {
    private ByteArrays() {
    }

    /** asList(): the array as a list backed by it. */
    public static <T> java.util.List<T> asList(T[] elements) {
        return Arrays.asList(elements);
    }
    public static final byte[] EMPTY = new byte[0];

    // The SBP payment paired with the details its bank handed back (their use is not in the repository).
    public static Object resolve(Object data, ru.evtatia.sdk.kassa.payments.model.PaymentDetails details) {
        return new KeyedSample(data, details);
    }

    /** Overwrites secret bytes once they are no longer needed. */
    public static void clear(byte[] bytes) {
        if (bytes != null) {
            Arrays.fill(bytes, (byte) 0);
        }
    }

    public static <T> ArrayList<T> listOfNotNull(T[] elements) {
        ArrayList<T> list = new ArrayList<>();
        for (T element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    /** A new list holding the array's elements in order (Kotlin's Array.toList). */
    public static <T> ArrayList<T> toList(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** An insertion-ordered set of the elements. */
    public static <T> Set<T> setOf(T[] elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }

    public static byte[] copyOfRange(byte[] bytes, int from, int to) {
        return java.util.Arrays.copyOfRange(bytes, from, to);
    }

    // Kotlin's Array.contains: whether any element equals the value.
    public static boolean contains(Object[] elements, Object value) {
        for (Object element : elements) {
            if (java.util.Objects.equals(element, value)) return true;
        }
        return false;
    }

    public static ObjectSequence asSequence(Object[] elements) {
        return new ObjectSequence(elements);
    }
}
