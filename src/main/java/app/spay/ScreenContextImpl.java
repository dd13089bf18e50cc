package app.spay;

import unnamed.StateFlowRef;

/** A screen's arguments: holder.flow's value is the Outcome the screen was opened with. */
public final class ScreenContextImpl implements ScreenContext {
    public final Holder holder;

    public ScreenContextImpl(Holder holder) {
        this.holder = holder;
    }

    public static final class Holder {
        public final StateFlowRef flow;

        public Holder(StateFlowRef flow) {
            this.flow = flow;
        }
    }
}
