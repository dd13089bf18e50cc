package unnamed;

/** A ranked value: SpayTaskCoroutine kind 2 matches an ov0 whose rank a is at most the target's. */
public class hn5 {
    public final int a;

    public hn5(int rank) {
        this.a = rank;
    }
}
