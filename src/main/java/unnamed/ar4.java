package unnamed;

/** A flag a callback sets (Kotlin's Ref.BooleanRef). */
public final class ar4 {
    public boolean a;
}
