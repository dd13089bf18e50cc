package ru.evtatia.sdk.auth.acceptTerms;

import ru.evtatia.sdk.auth.api.ProcessType;

/** The screen's start command: AcceptTermsSubmit under the name the start effect uses. */
public final class d extends AcceptTermsSubmit {
    public d(ProcessType processType) {
        super(processType);
    }
}
