/*
 * State showing an error, keeping both the message text and the Failure it came from, fixed at
 * construction.
 */
package ru.evtatia.sdk.auth.finishing.success;

import ru.evtatia.sdk.auth.api.model.Failure;

/** Shows an error message. */
public final class FinishingWithError implements FinishingState {
    public final String message;
    public final Failure failure;

    public FinishingWithError(String message, Failure failure) {
        this.message = message;
        this.failure = failure;
    }
}
