package unnamed;

/** A pair of values (Kotlin's Pair under the name its callers use). */
public class KeyedSample {
    public final Object first;
    public final Object second;

    public KeyedSample(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
