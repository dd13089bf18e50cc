/*
 * SelectResult that wraps a single EnrollmentProcess; equality, hashing and the text form all come
 * from that one field.
 */
package ru.evtatia.sdk.auth.select;

import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcess;

import unnamed.Objects2;

public final class EnrollmentSuccess extends SelectResult {
    public final EnrollmentProcess enrollmentProcess;

    public EnrollmentSuccess(EnrollmentProcess enrollmentProcess) {
        this.enrollmentProcess = enrollmentProcess;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnrollmentSuccess)) {
            return false;
        }
        EnrollmentSuccess enrollmentSuccess = (EnrollmentSuccess) obj;
        return Objects2.areEqual(this.enrollmentProcess, enrollmentSuccess.enrollmentProcess);
    }

    @Override
    public int hashCode() {
        // The wrapped process is dereferenced, so enrollmentProcess must be non-null or this
        // throws NullPointerException; two instances holding equal processes get the same hash.
        return this.enrollmentProcess.hashCode();
    }

    @Override
    public String toString() {
        return "EnrollmentSuccess(enrollmentProcess=" + this.enrollmentProcess + ")";
    }
}
