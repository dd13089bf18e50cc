package unnamed;

/** The depth of derived-state calculations on the current thread (Compose's IntRef). */
public final class NestingLevel {
    public int value;
}
