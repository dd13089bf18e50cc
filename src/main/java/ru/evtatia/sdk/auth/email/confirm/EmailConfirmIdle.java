package ru.evtatia.sdk.auth.email.confirm;

import ru.evtatia.sdk.auth.api.model.ProcessError;

/** The code field: label is the typed code, index its length, flag whether the code may be sent again, error the last rejection. */
public final class EmailConfirmIdle implements EmailConfirmState {
    public final String label;
    public final ProcessError error;
    public final boolean flag;
    public final int index;

    public EmailConfirmIdle(String label, ProcessError error, boolean flag, int index) {
        this.label = label;
        this.error = error;
        this.flag = flag;
        this.index = index;
    }

    // Kotlin's defaults constructor: mask bit 1 drops label, 8 drops index; error is always left out.
    public EmailConfirmIdle(String label, int index, int mask, boolean flag) {
        this((mask & 1) != 0 ? null : label, null, flag, (mask & 8) != 0 ? 0 : index);
    }

    // Kotlin's copy with defaults: bits 1, 2, 4 and 8 keep label, error, flag and index of the original.
    public static EmailConfirmIdle copy(EmailConfirmIdle from, String label, boolean flag, int mask) {
        return new EmailConfirmIdle((mask & 1) != 0 ? from.label : label, (mask & 2) != 0 ? from.error : null,
                (mask & 4) != 0 ? from.flag : flag, (mask & 8) != 0 ? from.index : 0);
    }
}
