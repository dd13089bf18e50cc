package unnamed;

/** IntSpan under the name the range is built by. */
public final class IntStepRange extends IntSpan {
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
