package ru.evtatia.sdk.kassa.payments.navigation;

/** Router commands that are not a screen of their own. */
public enum NavigationCommand implements Screen {
    // closes the checkout flow
    FINISH
}
