package unnamed;

/** A shared default, one per kind (Defaults.DEFAULT is kind 2). */
public final class DefaultValue {
    public final int kind;

    public DefaultValue(int kind) {
        this.kind = kind;
    }
}
