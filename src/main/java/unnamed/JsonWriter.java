/*
 * Declares the calls a serializer writes JSON through: numbers, strings, null, binary data, and
 * start and end calls for arrays and objects with field names between them; subclasses decide
 * where the output goes.
 */
package unnamed;

/** Writes JSON values (Jackson's JsonGenerator): the writes serializers call. */
public abstract class JsonWriter {
    public abstract void writeNumber(long value);

    public abstract void writeNumber(float value);

    public abstract void writeString(String text);

    public abstract void writeNull();

    public abstract void writeNumber(java.math.BigInteger value);

    public abstract void writeBinary(java.util.Base64.Encoder variant, byte[] data, int offset, int length);

    public abstract void writeString(char[] text, int offset, int length);

    public abstract void writeStartArray(Object forValue);

    public abstract void writeEndArray();

    public abstract void writeFieldName(String name);

    public abstract void writeStartObject(Object forValue);

    public abstract void writeEndObject();
}
