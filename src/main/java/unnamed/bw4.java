package unnamed;

/** Failure2 under its shrunk name: a failed outcome that holds its exception. */
public final class bw4 extends Failure2 {
    public bw4(Throwable exception) {
        super(exception);
    }
}
