package unnamed;

/** KeyedSample (Kotlin's Pair) under the name the location code uses. */
public final class ValuePair extends KeyedSample {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
