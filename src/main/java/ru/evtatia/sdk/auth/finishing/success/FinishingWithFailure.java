/*
 * State showing a failure with no separate message, only the Failure itself.
 */
package ru.evtatia.sdk.auth.finishing.success;

import ru.evtatia.sdk.auth.api.model.Failure;

/** Shows a failure. */
public final class FinishingWithFailure implements FinishingState {
    public final Failure failure;

    public FinishingWithFailure(Failure failure) {
        this.failure = failure;
    }
}
