package unnamed;

/** bridge.DirectExecutor under the name MainActivity imports; the int is the merged-kind marker. */
public final class DirectExecutor extends bridge.DirectExecutor {
    public final int kind;

    public DirectExecutor(int kind) {
        this.kind = kind;
    }
}
