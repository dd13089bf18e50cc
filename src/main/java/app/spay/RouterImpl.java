package app.spay;

import java.util.function.Consumer;

/** The pay SDK's router: hands each navigation command to the host that shows the SDK's screens. */
public class RouterImpl implements ScreenRouter {
    private final Consumer<Object> navigator;

    public RouterImpl(Consumer<Object> navigator) {
        this.navigator = navigator;
    }

    @Override
    public void navigate(Object command) {
        navigator.accept(command);
    }
}
