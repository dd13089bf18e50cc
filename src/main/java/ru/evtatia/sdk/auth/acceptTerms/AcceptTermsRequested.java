package ru.evtatia.sdk.auth.acceptTerms;

import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcess;

/** The terms were accepted; process is the enrollment's next step. */
public final class AcceptTermsRequested implements AcceptTermsEvent {
    public final EnrollmentProcess process;

    public AcceptTermsRequested(EnrollmentProcess process) {
        this.process = process;
    }
}
