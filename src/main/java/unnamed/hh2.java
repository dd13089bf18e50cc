package unnamed;

/** JsonWriter with the object writes under their shrunk names (Jackson's JsonGenerator). */
public abstract class hh2 extends JsonWriter {
    // writeStartObject(forValue)
    public abstract void O(Object forValue);

    // writeFieldName
    public abstract void s(String name);

    // writeEndObject
    public abstract void q();
}
