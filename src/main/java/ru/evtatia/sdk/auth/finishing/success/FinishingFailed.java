/*
 * Event that a process of processType failed, carrying both a message and the Failure behind it,
 * all fixed at construction.
 */
package ru.evtatia.sdk.auth.finishing.success;

import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.api.model.Failure;

/** The process failed. */
public final class FinishingFailed implements FinishingEvent {
    public final String message;
    public final Failure failure;
    public final ProcessType processType;

    public FinishingFailed(String message, Failure failure, ProcessType processType) {
        this.message = message;
        this.failure = failure;
        this.processType = processType;
    }
}
