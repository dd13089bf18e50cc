package app.spay;

import spay.sdk.domain.model.response.ErrorEntity;

import unnamed.HttpFailure;

/** Turns a failed gateway answer into the error the screens show. */
public final class ErrorMappers {
    private ErrorMappers() {}

    public static ErrorEntity fromFailure(HttpFailure failure) {
        int code = failure.response.code();
        // 408 (request timeout) and 504 (gateway timeout) are timeouts; any other status is the gateway's error.
        if (code == 408 || code == 504) {
            return ErrorEntity.TimeOut.INSTANCE;
        }
        return new ErrorEntity.ApiError(String.valueOf(code), failure.response.message());
    }
}
