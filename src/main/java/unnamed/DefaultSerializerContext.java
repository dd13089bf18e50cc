package unnamed;

/** A SerializerContext bound to the writer of one serialization (Jackson's DefaultSerializerProvider). */
public class DefaultSerializerContext extends SerializerContext {
    public final JsonWriter generator;

    public DefaultSerializerContext(SerializerConfig config, JsonWriter generator) {
        super(config);
        this.generator = generator;
    }
}
