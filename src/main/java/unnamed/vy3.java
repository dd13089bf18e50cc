package unnamed;

/** A tap position, packed as Compose's Offset packs it (x high, y low). */
public final class vy3 {
    public final long a;

    public vy3(long a) {
        this.a = a;
    }
}
