package unnamed;

import java.util.ArrayList;

/** A growable list (what Kotlin's ArrayDeque is to its callers here); a() is its size. */
public class ArrayQueue<E> extends ArrayList<E> {
    public int a() {
        return size();
    }
}
