package unnamed;

/** What Compose's Color companion access leaves in generated equals/hashCode: a value they read and never use. */
public final class ColorStatics {
    private ColorStatics() {}

    public static final int INIT = 0;
}
