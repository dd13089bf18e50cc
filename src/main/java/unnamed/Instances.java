package unnamed;

/** The protobuf runtime's shared instance. */
public final class Instances {
    public static final Instances INSTANCE = new Instances();

    private Instances() {
    }
}
