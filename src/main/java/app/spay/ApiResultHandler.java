/*
 * Turns a Retrofit response into a mapped body or a thrown error, and reports success or an
 * ApiException to an optional MetricsTracker. getResultOrThrow runs unwrapResult with the identity
 * mapper, and toErrorEntity maps a failed response to an ErrorEntity.
 */
package app.spay;

import okhttp3.Response;

import spay.sdk.data.dto.response.SPayErrorDto;
import spay.sdk.domain.model.response.ErrorEntity;

import unnamed.ChannelCallback;
import unnamed.HttpFailure;
import unnamed.NullBodyException;

public abstract class ApiResultHandler {
    public static Object getResultOrThrow(retrofit2.Response apiResult, MetricsTracker tracker, ModuleId parentModuleId, ModuleId destinationModuleId, int callId) {
        parentModuleId.getClass();
        destinationModuleId.getClass();
        if (callId == 0) {
            throw null;
        }
        return unwrapResult(apiResult, tracker, parentModuleId, destinationModuleId, callId, DefaultMappers.IDENTITY);
    }

    public static Object unwrapResult(retrofit2.Response apiResult, MetricsTracker tracker, ModuleId parentModuleId, ModuleId destinationModuleId, int callId, ChannelCallback mapper) {
        parentModuleId.getClass();
        destinationModuleId.getClass();
        // Both module IDs are null-checked with getClass(), and a callId of zero is rejected,
        // since throw null raises a NullPointerException.
        if (callId == 0) throw null;
        try {
            Object body = apiResult.body();
            if (body != null) {
                Object result = mapper.invoke(body);
                // Only a non-null body whose mapped value is also non-null succeeds; it is tracked
                // as event 6 under the parent module.
                if (result != null) {
                    if (tracker != null) tracker.track(new MetricEvent(parentModuleId, callId, 6, null, null, null, null, 120));
                    return result;
                }
            }
            Response response = apiResult.raw();
            response.getClass();
            // The message names the last URL path segment, e.g. /api/v1/orders gives "Body from
            // this service ---orders--- can not be null".
            String valueOf = (String) response.request().url().pathSegments().get(response.request().url().pathSize() - 1);
            valueOf.getClass();
            throw new NullBodyException("Body from this service ---" + valueOf + "--- can not be null");
        } catch (ApiException e) {
            if (tracker != null) tracker.track(new MetricEvent(destinationModuleId, callId, 7, null, null, null, e.reason, 56));
            throw e;
        }
    }

    public static ErrorEntity toErrorEntity(retrofit2.Response apiResult, SPayErrorDto errorDto) {
        // With neither body nor DTO, the raw HTTP failure is mapped; with only a DTO, the DTO is
        // mapped; whenever a body is present, the result is Unknown.
        if (apiResult.body() == null && errorDto == null) {
            return ErrorMappers.fromFailure(new HttpFailure(apiResult));
        }
        if (apiResult.body() != null && errorDto != null) {
            return ErrorEntity.Unknown.INSTANCE;
        }
        if (apiResult.body() == null && errorDto != null) {
            return ErrorDtoMapper.toEntity(errorDto);
        }
        if (apiResult.body() == null || errorDto != null) {
            return ErrorEntity.Unknown.INSTANCE;
        }
        return ErrorEntity.Unknown.INSTANCE;
    }
}
