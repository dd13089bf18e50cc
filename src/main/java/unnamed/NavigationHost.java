package unnamed;

/** A sign-in store view model as the start effects see it: they push the screen's start command into commands. */
public class NavigationHost extends RuntimeViewModel implements NavigationScope {
    public final ActionInbox commands = actions;

    public NavigationHost() {
    }

    public NavigationHost(String name, kotlin.jvm.functions.Function1 initial, kotlin.jvm.functions.Function1 logic) {
        super(name, initial, logic);
    }
}
