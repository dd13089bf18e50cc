/*
 * The private constructor makes INSTANCE the only success screen there is.
 */
package ru.evtatia.sdk.kassa.payments.navigation;

/** The checkout's success screen. */
public final class SuccessScreen implements Screen {
    public static final SuccessScreen INSTANCE = new SuccessScreen();

    private SuccessScreen() {
    }
}
