/*
 * Navigation event carrying an AuthApiRequest and a phone string. It mirrors
 * ShowNextRegistrationStep for the other process payload type.
 */
package ru.evtatia.sdk.auth.phone.enter;

import kotlin.jvm.internal.Intrinsics;

import ru.evtatia.sdk.auth.api.AuthApiRequest;

import unnamed.Objects2;

public final class ShowNextStep extends EnterNavigation {

    public final AuthApiRequest process;

    public final String phone;

    public ShowNextStep(AuthApiRequest process, String phone) {
        super();
        // Both fields are rejected when null, so hashCode needs no null checks.
        Intrinsics.checkNotNullParameter(process, "process");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.process = process;
        this.phone = phone;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowNextStep)) {
            return false;
        }
        ShowNextStep showNextStep = (ShowNextStep) other;
        if (!Objects2.areEqual(this.process, showNextStep.process) ||
            !Objects2.areEqual(this.phone, showNextStep.phone)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The process hash is multiplied by 31 and the phone hash added, matching the two fields
        // compared in equals.
        return (this.process.hashCode() * 31) + this.phone.hashCode();
    }

    public String toString() {
        return "ShowNextStep(process=" + this.process + ", phone=" + this.phone + ")";
    }
}
