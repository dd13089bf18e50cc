package ru.evtatia.sdk.kassa.payments.navigation;

/** Moves the checkout between its screens. */
public interface Router {
    void navigateTo(Screen screen);
}
