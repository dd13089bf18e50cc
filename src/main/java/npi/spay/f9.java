package npi.spay;

import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function0;

/** The web screen's client: pages load in the screen's own web view. */
public class f9 extends WebViewClient {
    public final fs fragment;
    public final Function0<Object> callback;
    public final int kind;

    public f9(fs fragment, Function0<Object> callback, int kind) {
        this.fragment = fragment;
        this.callback = callback;
        this.kind = kind;
    }
}
