/*
 * Loading event that carries the Failure of a load that did not succeed.
 */
package ru.evtatia.sdk.auth.loading;

import ru.evtatia.sdk.auth.api.model.Failure;

/** Loading failed. */
public final class LoadError implements LoadingEvent {
    public final Failure failure;

    public LoadError(Failure failure) {
        this.failure = failure;
    }
}
