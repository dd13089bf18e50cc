package unnamed;

import java.text.DateFormat;
import java.util.Date;

/**
 * Base of date serializers: a date goes out as epoch millis or as text. An explicit timestamp
 * setting wins, then a custom format (text), then the context's WRITE_DATES_AS_TIMESTAMPS.
 */
public abstract class DateTimeSerializerBase {
    public final Class handledType;
    public final Boolean timestampSetting;
    public final DateFormat customFormat;

    public DateTimeSerializerBase(Class handledType, Boolean useTimestamp, DateFormat customFormat) {
        this.handledType = handledType;
        this.timestampSetting = useTimestamp;
        this.customFormat = customFormat;
    }

    public abstract DateTimeSerializerBase withFormat(Boolean useTimestamp, DateFormat customFormat);

    public abstract void serialize(Object value, JsonWriter gen, SerializerContext provider);

    public boolean useTimestamp(SerializerContext provider) {
        if (timestampSetting != null) return timestampSetting;
        if (customFormat != null) return false;
        return provider != null && provider.config.isEnabled(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
    }

    public void serializeAsString(Date value, JsonWriter gen, SerializerContext provider) {
        DateFormat format = customFormat != null ? customFormat : provider.config.dateFormat;
        // DateFormat is not thread-safe; serializers are shared.
        synchronized (format) {
            gen.writeString(format.format(value));
        }
    }
}
