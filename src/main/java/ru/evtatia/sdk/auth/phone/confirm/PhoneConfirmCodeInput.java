/*
 * An event naming the process type the phone-confirm screen was opened for.
 */
package ru.evtatia.sdk.auth.phone.confirm;

import ru.evtatia.sdk.auth.api.ProcessType;

/** The screen opened (analytics). */
public final class PhoneConfirmCodeInput extends PhoneConfirmEvent {
    public final ProcessType processType;

    public PhoneConfirmCodeInput(ProcessType processType) {
        this.processType = processType;
    }
}
