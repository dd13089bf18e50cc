package unnamed;

/** The UI kit's screen colours (o16.a): c.d is the screen background. */
public final class gu6 {
    public final Surface c;

    public gu6(Surface c) {
        this.c = c;
    }

    public static final class Surface {
        public final long d;

        public Surface(long d) {
            this.d = d;
        }
    }
}
