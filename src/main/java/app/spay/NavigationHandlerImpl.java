package app.spay;

import java.util.function.Consumer;

/** The BNPL screens' navigation handler: each target goes to the consumer (NavigatorImpl). */
public class NavigationHandlerImpl extends NavigatorImpl implements NavigationHandler {
    public NavigationHandlerImpl(Consumer<Object> navigator) {
        super(navigator);
    }
}
