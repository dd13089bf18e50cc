package unnamed;

import org.apache.cordova.engine.SystemWebViewEngine;

/**
 * The handler of an asset rule (wo6): the client whose engine's plugins may serve the path (a), and
 * the engine whose web view's assets serve it otherwise (b). RequestRouter does the serving.
 */
public final class hv5 {
    public final iv5 a;
    public final SystemWebViewEngine b;

    public hv5(iv5 client, SystemWebViewEngine engine) {
        this.a = client;
        this.b = engine;
    }
}
