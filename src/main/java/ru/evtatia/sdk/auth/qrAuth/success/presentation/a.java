package ru.evtatia.sdk.auth.qrAuth.success.presentation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.ka0;

/** AuthComposeScreens' members under the short names the sign-in flows call. */
public final class a {
    private a() {
    }

    public static Object c(ka0 effects, String message, Continuation<? super Unit> continuation) {
        return AuthComposeScreens.showAlertMessage(effects, message, continuation);
    }
}
