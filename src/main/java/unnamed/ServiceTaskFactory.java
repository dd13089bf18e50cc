/*
 * A deferred factory that, when invoked, builds a NetworkLocationClient from the location
 * service's application context.
 */
package unnamed;

import app.evnevio.GreenLocationService;

import kotlin.jvm.functions.Function0;

/** Kind 5: creates the service's network estimate client. */
public final class ServiceTaskFactory implements Function0 {
    public final GreenLocationService service;
    public final int kind;

    public ServiceTaskFactory(GreenLocationService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each invocation builds a new client.
        return new NetworkLocationClient(service.getApplicationContext());
    }
}
