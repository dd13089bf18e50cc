package ru.evtatia.sdk.auth.email.confirm;

import ru.evtatia.sdk.auth.api.model.ProcessError;

/** A complete code is typed and may be confirmed; the fields are those of EmailConfirmIdle. */
public final class EmailConfirmRetry implements EmailConfirmState {
    public final String label;
    public final ProcessError error;
    public final boolean flag;
    public final int index;

    public EmailConfirmRetry(String label, ProcessError error, boolean flag, int index) {
        this.label = label;
        this.error = error;
        this.flag = flag;
        this.index = index;
    }

    // Kotlin's defaults constructor: mask bit 1 drops label, 8 drops index; error is always left out.
    public EmailConfirmRetry(String label, int index, int mask, boolean flag) {
        this((mask & 1) != 0 ? null : label, null, flag, (mask & 8) != 0 ? 0 : index);
    }

    // Kotlin's copy with defaults: bits 1, 2, 4 and 8 keep label, error, flag and index of the original.
    public static EmailConfirmRetry copy(EmailConfirmRetry from, String label, boolean flag, int mask) {
        return new EmailConfirmRetry((mask & 1) != 0 ? from.label : label, (mask & 2) != 0 ? from.error : null,
                (mask & 4) != 0 ? from.flag : flag, (mask & 8) != 0 ? from.index : 0);
    }
}
