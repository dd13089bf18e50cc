package app.spay;

import java.util.function.Consumer;

/** The BNPL screens' navigation handler: each target goes to the consumer (NavigatorImpl). */
public class NavigationHandlerImpl extends NavigatorImpl implements NavigationHandler, ActionStore {
    // actions such as CancelAction go to the host like any other command
    @Override
    public void dispatch(Object action) {
        navigate(action);
    }

    public NavigationHandlerImpl(Consumer<Object> navigator) {
        super(navigator);
    }
}
