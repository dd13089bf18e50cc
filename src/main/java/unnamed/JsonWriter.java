package unnamed;

/** Writes JSON values (Jackson's JsonGenerator): the writes serializers call. */
public abstract class JsonWriter {
    public abstract void writeNumber(long value);

    public abstract void writeNumber(float value);

    public abstract void writeString(String text);

    public abstract void writeNull();
}
