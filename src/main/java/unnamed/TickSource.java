package unnamed;

import androidx.compose.runtime.State;

/** A counter of snapshot commits, read as a state. */
public class TickSource {
    public final State<? extends Number> tickState;

    public TickSource(State<? extends Number> tickState) {
        this.tickState = tickState;
    }
}
