package unnamed;

/** SerializerContext under its shrunk name; g is its config. */
public abstract class fb5 extends SerializerContext {
    public final SerializerConfig g;

    public fb5(SerializerConfig config) {
        super(config);
        this.g = config;
    }
}
