package unnamed;

/** One rule of RequestRouter: requests to authority a whose path starts with b go to handler c. */
public final class wo6 {
    public final String a;
    public final String b;
    public final hv5 c;

    public wo6(String authority, String pathPrefix, hv5 handler) {
        this.a = authority;
        this.b = pathPrefix;
        this.c = handler;
    }
}
