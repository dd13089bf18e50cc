/*
 * Event that loading failed, carrying the Failure as given to the constructor.
 */
package ru.evtatia.sdk.auth.finishing.success;

import ru.evtatia.sdk.auth.api.model.Failure;

/** Loading failed. */
public final class FinishingLoadFailed implements FinishingEvent {
    public final Failure failure;

    public FinishingLoadFailed(Failure failure) {
        this.failure = failure;
    }
}
