package app.spay;

import java.util.function.Consumer;

/** RouterImpl under the name the BNPL and result screens cast their Navigator to. */
public class NavigatorImpl extends RouterImpl implements Navigator {
    public NavigatorImpl(Consumer<Object> navigator) {
        super(navigator);
    }
}
