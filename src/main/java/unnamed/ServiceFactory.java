/*
 * Wraps one Retrofit instance so that service interfaces are created through it.
 */
package unnamed;

import retrofit2.Retrofit;

/** Makes API services (Retrofit's create). */
public final class ServiceFactory {
    public final Retrofit retrofit;

    public ServiceFactory(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * Each call hands the interface to Retrofit, which returns an object implementing it.
     */
    public Object create(Class<?> service) {
        return retrofit.create(service);
    }
}
