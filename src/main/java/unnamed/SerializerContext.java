package unnamed;

/** What a serializer is handed besides the writer: the config in force (Jackson's SerializerProvider). */
public class SerializerContext {
    public final SerializerConfig config;

    public SerializerContext(SerializerConfig config) {
        this.config = config;
    }
}
