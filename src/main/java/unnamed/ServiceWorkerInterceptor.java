/*
 * Lets a ServiceWorkerClient answer service-worker requests through one of two delegates chosen by
 * type. Type 0 sends the whole request to a WebViewHost's c.F, and any other value sends only the
 * URL to an iv5's handler.
 */
package unnamed;

import android.webkit.ServiceWorkerClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public final class ServiceWorkerInterceptor extends ServiceWorkerClient {
    public final int type;
    public final Object delegate;

    public ServiceWorkerInterceptor(Object delegate, int type) {
        super();
        this.type = type;
        this.delegate = delegate;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
        switch (this.type) {
            case 0:
                return ((WebViewHost) this.delegate).c.F(request);
            default:
                // Only the Uri reaches handleRequest on this path; the rest of the request is not
                // passed on.
                return ((iv5) this.delegate).b.handleRequest(request.getUrl());
        }
    }
}
