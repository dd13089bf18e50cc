package app.spay;

import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function0;

/** Base of the pay SDK's web clients; keeps the screen's callback it is built with. */
public class BaseWebViewClient extends WebViewClient {
    public final Function0<?> callback;

    public BaseWebViewClient(Function0<?> callback) {
        this.callback = callback;
    }
}
