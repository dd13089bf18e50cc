/*
 * SelectEffect wrapping one RegistrationProcess, with equality and hash taken directly from that
 * process.
 */
package ru.evtatia.sdk.auth.select;

import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess;

public final class ShowRegistrationStep extends SelectEffect {
    public final RegistrationProcess registrationProcess;

    public ShowRegistrationStep(RegistrationProcess registrationProcess) {
        this.registrationProcess = registrationProcess;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true. Otherwise null or any other type, including a
        // RegistrationSuccess2 with the same process, returns false. The processes are then
        // compared with registrationProcess.equals, so the field must be non-null.
        if (this != obj) {
            if (!(obj instanceof ShowRegistrationStep)) {
                return false;
            }
            else if (!this.registrationProcess.equals(((ShowRegistrationStep) obj).registrationProcess))
                return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.registrationProcess.hashCode();
    }

    @Override
    public String toString() {
        return "ShowRegistrationStep(registrationProcess=" + this.registrationProcess + ")";
    }
}
