package ru.evtatia.sdk.kassa.payments.di.module;

import android.content.Context;

import cc.globalsystem.evnevio.R;

import okhttp3.OkHttpClient;

import ru.evtatia.sdk.auth.net.UserAgentProvider;
import ru.evtatia.sdk.kassa.payments.http.HeadersInterceptor;

import unnamed.DependencyProvider;
import unnamed.InstanceSource;

/** A kassa DI module's provider over the context: kind picks what get() builds from it. */
public final class a implements DependencyProvider {
    public final InstanceSource context;
    public final InstanceSource parameters;
    public final int kind;

    public a(InstanceSource context, InstanceSource parameters, int kind) {
        this.context = context;
        this.parameters = parameters;
        this.kind = kind;
    }

    /** The checkout's HTTP client (kind 0); the module itself is not used. */
    public a(h module, InstanceSource context, InstanceSource parameters) {
        this(context, parameters, 0);
    }

    @Override
    public Object get() {
        Context ctx = (Context) context.get();
        switch (kind) {
            case 0:
                return new OkHttpClient.Builder().addInterceptor(new HeadersInterceptor(
                        new UserAgentProvider(ctx.getResources().getBoolean(R.bool.is_tablet), 2), 2)).build();
            case 1:
                return ctx.getSharedPreferences("checkoutPrefs", Context.MODE_PRIVATE);
            default:
                // The product of this kind is named by no line; the context is handed on.
                return ctx;
        }
    }
}
