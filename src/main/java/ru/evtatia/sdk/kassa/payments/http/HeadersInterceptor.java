/*
 * An OkHttp interceptor that asks the supplier for the User-Agent on each request and sets it on a
 * rebuilt copy of the request before passing it down the chain.
 */
package ru.evtatia.sdk.kassa.payments.http;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Adds the SDK's User-Agent header to every request. */
public final class HeadersInterceptor implements Interceptor {
    public final Function0<String> userAgent;
    public final int kind;

    public HeadersInterceptor(Function0<String> userAgent, int kind) {
        this.userAgent = userAgent;
        this.kind = kind;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any User-Agent already set instead of adding a second one.
        return chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent.invoke()).build());
    }
}
