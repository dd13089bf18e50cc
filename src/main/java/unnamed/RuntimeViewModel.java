package unnamed;

/** The sign-in store view model (m05 is its short name); screens send actions through actions. */
public class RuntimeViewModel extends mm6 {
    public final ActionInbox actions = new ActionInbox();
    /** The screen's store, reading actions; null for a model built without logic. */
    public final RuntimeStore runtime;

    public RuntimeViewModel() {
        runtime = null;
    }

    public RuntimeViewModel(String name, kotlin.jvm.functions.Function1 initial, kotlin.jvm.functions.Function1 logic) {
        runtime = new RuntimeStore(name, androidx.lifecycle.ViewModelKt.getViewModelScope(this), actions.channel, initial, logic);
    }
}
