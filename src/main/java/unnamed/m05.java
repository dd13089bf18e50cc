package unnamed;

/**
 * The sign-in screens' shared store view model, looked up per route key through the
 * ViewModelProvider. Screens send their actions with e.o(action); the store reads them from
 * e.channel.
 */
public class m05 extends SelectAccountStore implements ScreenModel, NavigationScope {
    public final ActionInbox e = actions;
    // The store's states, effects and error events, as the email-enter screen collects them.
    public final on1 b = new StoreStates(runtime != null ? runtime.states : kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null));
    public final ka0 c = new ka0(effects.flow);
    public final ka0 d = new ka0(errorEvents.flow);

    public m05() {
    }

    public m05(String name, kotlin.jvm.functions.Function1 initial, kotlin.jvm.functions.Function1 logic) {
        super(name, initial, logic);
    }

    @Override
    public ActionInbox getEvents() {
        return e;
    }

    // The inbox lives as long as the view model: closing it ends the store loop's receive.
    @Override
    protected void onCleared() {
        e.channel.close(null);
    }
}
