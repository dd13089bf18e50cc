package unnamed;

/** The kind of hn5 that SpayTaskCoroutine kind 2 accepts. */
public class ov0 extends hn5 {
    public ov0(int rank) {
        super(rank);
    }
}
