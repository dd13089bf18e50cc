package ru.evtatia.sdk.kassa.payments.navigation;

import java.util.function.Consumer;

/** Hands each navigation to the host that shows the checkout's screens. */
public class DefaultRouter implements Router {
    private final Consumer<Screen> navigator;

    public DefaultRouter(Consumer<Screen> navigator) {
        this.navigator = navigator;
    }

    @Override
    public void navigateTo(Screen screen) {
        navigator.accept(screen);
    }
}
