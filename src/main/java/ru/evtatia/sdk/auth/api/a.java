package ru.evtatia.sdk.auth.api;

import android.content.Context;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.fp.sdk.corext.ApiClients;
import unnamed.ServiceFactory;

/** Builds the sign-in API's clients for a base URL. */
public final class a {
    private a() {}

    // Debug builds log the HTTP traffic; a given user agent is sent with every request.
    public static ApiClients.Holder a(Context context, String baseUrl, boolean debugMode, String userAgent) {
        OkHttpClient.Builder http = new OkHttpClient.Builder();
        if (userAgent != null) {
            http.addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build()));
        }
        if (debugMode) {
            http.addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY));
        }
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(http.build())
                .addConverterFactory(GsonConverterFactory.create()).build();
        return new ApiClients.Holder(new ServiceFactory(retrofit));
    }
}
