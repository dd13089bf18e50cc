/*
 * Event that a process of processType finished, with the social-account binding result in
 * bindResult; both are fixed at construction.
 */
package ru.evtatia.sdk.auth.finishing.success;

import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountResult;

/** The process finished; bindResult tells which social account got bound. */
public final class FinishingCompleted implements FinishingEvent {
    public final ProcessType processType;
    /**
     * Stored as passed; nothing here checks it for null.
     */
    public final BindSocialAccountResult bindResult;

    public FinishingCompleted(ProcessType processType, BindSocialAccountResult bindResult) {
        this.processType = processType;
        this.bindResult = bindResult;
    }
}
