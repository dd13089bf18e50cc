package ru.evtatia.sdk.auth.password.create;

import ru.evtatia.sdk.auth.api.ProcessType;

/** The user tapped a field's eye (analytics). */
public final class PasswordEyeTapped extends PasswordCreateEvent {
    public final ProcessType processType;

    public PasswordEyeTapped(ProcessType processType) {
        this.processType = processType;
    }
}
