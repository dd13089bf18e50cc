package ru.evtatia.sdk.auth.passport;

import ru.evtatia.sdk.auth.api.model.Failure;

/** The account could not be loaded. */
public final class l0 implements r0 {
    public final Failure a;

    public l0(Failure a) {
        this.a = a;
    }
}
