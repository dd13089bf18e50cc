package ru.evtatia.sdk.auth.phone.confirm;

import ru.evtatia.sdk.auth.api.model.Failure;

/** The code input: the typed code, whether the code was resent, and the last failure, if any. */
public final class PhoneConfirmInput extends PhoneConfirmState {
    public final String code;
    public final boolean flag;
    public final Failure failure;

    public PhoneConfirmInput(String code, boolean flag, Failure failure) {
        this.code = code;
        this.flag = flag;
        this.failure = failure;
    }

    // mask bit 3 leaves the failure at its default (none).
    public PhoneConfirmInput(String code, boolean flag, Failure failure, int mask) {
        this(code, flag, (mask & 8) != 0 ? null : failure);
    }
}
