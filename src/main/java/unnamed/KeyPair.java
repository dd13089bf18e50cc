package unnamed;

/** A push receiver binding of PushRecoveryStore: TDLib's receiver id (key) for a connector scope. */
public final class KeyPair {
    public final String scope;
    public final String key;

    public KeyPair(String scope, String key) {
        this.scope = scope;
        this.key = key;
    }
}
