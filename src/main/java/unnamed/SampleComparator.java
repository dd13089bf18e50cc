package unnamed;

/** ComparatorFactory under the name LocationHistoryStore uses. */
public final class SampleComparator extends ComparatorFactory {
    public SampleComparator(int kind) {
        super(kind);
    }
}
