package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** The passport screen's store view model: its state, its effects and messages for the screen, and the inbox results go to. */
public class PassportHost extends m05 {
    public final ScreenState effects = StateFactory.create(0, 1, null);
    public final ScreenState messages = StateFactory.create(0, 1, null);
    public final Flow state = runtime != null ? runtime.states : FlowKt.emptyFlow();
    public final ActionInbox results = e;

    public PassportHost() {
    }

    public PassportHost(String name, kotlin.jvm.functions.Function1 initial, kotlin.jvm.functions.Function1 logic) {
        super(name, initial, logic);
    }
}
