package app.spay;

import okhttp3.OkHttpClient;

/**
 * Holds one OkHttpClient reference, fixed at construction.
 */
public final class HttpClientHolder {
    public final OkHttpClient client;

    public HttpClientHolder(final OkHttpClient client) {
        this.client = client;
    }
}
