/*
 * Parameter operation that advances a StepTarget a given number of times, reading the count from
 * integer argument 0.
 */
package unnamed;

public final class CountRepeater extends AbstractParameter<IntArgs, StepTarget, SlotWriterState, RememberTracker> {
    public static final CountRepeater COUNT = new CountRepeater(1, 0, 2);

    @Override // unnamed.AbstractParameter
    public final void apply(IntArgs args, StepTarget target, SlotWriterState writer, RememberTracker tracker) {
        int count = args.getInt(0);
        // A count of zero or below performs no steps.
        for (int i = 0; i < count; i++) {
            target.step();
        }
    }

    @Override // unnamed.AbstractParameter
    public final String describeInt(int i) {
        return i == 0 ? "count" : super.describeInt(i);
    }

    public CountRepeater(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
