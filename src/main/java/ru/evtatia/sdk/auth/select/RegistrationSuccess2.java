/*
 * SelectResult wrapping one RegistrationProcess, with equality and hash taken straight from that
 * process.
 */
package ru.evtatia.sdk.auth.select;

import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess;

public final class RegistrationSuccess2 extends SelectResult {
    public final RegistrationProcess registrationProcess;

    public RegistrationSuccess2(RegistrationProcess registrationProcess) {
        this.registrationProcess = registrationProcess;
    }

    @Override
    public boolean equals(Object obj) {
        // The same object returns true at once. Otherwise a non-RegistrationSuccess2 argument,
        // including null, gives false, and the wrapped processes are compared with their own
        // equals, which requires this registrationProcess to be non-null.
        if (this != obj) {
            if (!(obj instanceof RegistrationSuccess2)) {
                return false;
            }
            else if (!this.registrationProcess.equals(((RegistrationSuccess2) obj).registrationProcess))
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
        return "RegistrationSuccess(registrationProcess=" + this.registrationProcess + ")";
    }
}
