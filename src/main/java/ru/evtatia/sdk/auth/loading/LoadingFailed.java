package ru.evtatia.sdk.auth.loading;

import ru.evtatia.sdk.auth.api.model.Failure;

/** Loading failed; kept until it starts again. */
public final class LoadingFailed implements LoadingState {
    public final Failure failure;

    public LoadingFailed(Failure failure) {
        this.failure = failure;
    }
}
