package ru.evtatia.sdk.auth.acceptTerms;

import ru.evtatia.sdk.auth.api.ProcessType;

/** The terms were shown for a process of this type. */
public class AcceptTermsSubmit implements AcceptTermsEvent {
    public final ProcessType processType;

    public AcceptTermsSubmit(ProcessType processType) {
        this.processType = processType;
    }
}
