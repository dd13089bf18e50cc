/*
 * Navigation event carrying a RegistrationV2Result together with a phone string. Both are
 * required, and both take part in equality.
 */
package ru.evtatia.sdk.auth.phone.enter;

import kotlin.jvm.internal.Intrinsics;

import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationV2Result;

import unnamed.Objects2;

public final class ShowNextRegistrationStep extends EnterNavigation {

    public final RegistrationV2Result process;

    public final String phone;

    public ShowNextRegistrationStep(RegistrationV2Result process, String phone) {
        super();
        // Both fields are null-checked, so hashCode can dereference them directly.
        Intrinsics.checkNotNullParameter(process, "process");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.process = process;
        this.phone = phone;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowNextRegistrationStep)) {
            return false;
        }
        ShowNextRegistrationStep showNextRegistrationStep = (ShowNextRegistrationStep) other;
        if (!Objects2.areEqual(this.process, showNextRegistrationStep.process) ||
            !Objects2.areEqual(this.phone, showNextRegistrationStep.phone)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: a process hash of 3 and a phone hash of 4 give 3·31 + 4 = 97.
        return (this.process.hashCode() * 31) + this.phone.hashCode();
    }

    public String toString() {
        return "ShowNextRegistrationStep(process=" + this.process + ", phone=" + this.phone + ")";
    }

}
