package unnamed;

/** The process-wide counter subscriptions take their ids from; read and bumped under LOCK. */
public final class IdGenerator {
    private IdGenerator() {}

    public static final Object LOCK = new Object();
    public static int nextId;
}
