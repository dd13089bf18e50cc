package unnamed;

/** A value that writes itself as JSON (Jackson's JsonSerializable). */
public interface JsonSerializableType {
    void serialize(JsonWriter g, SerializerContext p);

    void serializeWithType(JsonWriter g, SerializerContext p, TypeSerializer typeSer);
}
