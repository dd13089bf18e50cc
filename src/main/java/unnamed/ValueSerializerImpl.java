package unnamed;

/** Writes one kind of value as JSON (Jackson's JsonSerializer). */
public abstract class ValueSerializerImpl {
    public abstract void serialize(Object value, JsonWriter gen, SerializerContext provider);
}
