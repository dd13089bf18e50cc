package unnamed;

import org.apache.cordova.engine.SystemWebViewEngine;

import java.util.ArrayList;

/**
 * The Cordova engine's web client side that serves the app's www/ assets: b routes the requests of
 * the app's origin (WebViewLocalServer.HOST, every path) to the engine's assets (RequestRouter);
 * ServiceWorkerInterceptor's other kind hands it a service worker's requests.
 */
public final class iv5 {
    public final SystemWebViewEngine a;
    public final RequestRouter b;

    public iv5(SystemWebViewEngine engine) {
        this.a = engine;
        ArrayList<wo6> rules = new ArrayList<>(1);
        rules.add(new wo6(WebViewLocalServer.HOST, "/", new hv5(this, engine)));
        this.b = new RequestRouter(rules);
    }
}
