package unnamed;

/** Hands out the shared app-update client (a provider in the injector's sense). */
public interface UpdateClientProvider {
    Object get();
}
