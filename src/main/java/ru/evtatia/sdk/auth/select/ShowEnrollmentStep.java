/*
 * SelectEffect wrapping one EnrollmentProcess. It equals another ShowEnrollmentStep exactly when
 * the wrapped processes are equal, and never equals an EnrollmentSuccess holding the same process.
 */
package ru.evtatia.sdk.auth.select;

import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcess;

import unnamed.Objects2;

public final class ShowEnrollmentStep extends SelectEffect {
    public final EnrollmentProcess enrollmentProcess;

    public ShowEnrollmentStep(EnrollmentProcess enrollmentProcess) {
        this.enrollmentProcess = enrollmentProcess;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowEnrollmentStep)) {
            return false;
        }
        ShowEnrollmentStep showEnrollmentStep = (ShowEnrollmentStep) obj;
        return Objects2.areEqual(this.enrollmentProcess, showEnrollmentStep.enrollmentProcess);
    }

    @Override
    public int hashCode() {
        // A null enrollmentProcess makes this throw, so the field must be set at construction.
        return this.enrollmentProcess.hashCode();
    }

    @Override
    public String toString() {
        return "ShowEnrollmentStep(enrollmentProcess=" + this.enrollmentProcess + ")";
    }
}
