package unnamed;

/** The module a ClassScope builds its class for. */
public interface OwnerModule {
}
