package ru.evtatia.sdk.kassa.payments.http;

import okhttp3.Interceptor;

/** An interceptor a caller adds to the SDK's HTTP client before the SDK's own headers. */
public interface RequestInterceptor extends Interceptor {
}
