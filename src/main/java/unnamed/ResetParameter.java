/*
 * Operation whose apply takes the next object argument, casts it to Resettable and resets it.
 */
package unnamed;

public final class ResetParameter extends AbstractParameter<NodeApplier, OperationArgs, SlotEditor, RememberTracker> {
    public static final ResetParameter DEFAULT = new ResetParameter(0, 0, 3);

    /**
     * Fails with ClassCastException if the next argument is not a Resettable.
     */
    @Override
    public final void apply(NodeApplier applier, OperationArgs args, SlotEditor slots, RememberTracker tracker) {
        ((Resettable) args.nextObject()).reset();
    }

    public ResetParameter(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }
}
