/*
 * Writes Date values either as a numeric millisecond timestamp or, through the base class, as a
 * formatted string; withFormat returns a fresh instance for each new timestamp and format choice.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;

/** Generic serializer for {@link Date} values. */
public final class DateSerializer extends DateTimeSerializerBase {
  public static final DateSerializer DEFAULT_INSTANCE = new DateSerializer(null, null);

  public DateSerializer(
      Boolean useTimestamp,
      DateFormat customFormat) {
    super(Date.class, useTimestamp, customFormat);
  }

  @Override
  public final DateTimeSerializerBase withFormat(Boolean useTimestamp, DateFormat customFormat) {
    return new DateSerializer(useTimestamp, customFormat);
  }

  @Override
  public final void serialize(Object value, JsonWriter _gen, SerializerContext provider) {
    Date date = (Date) value;
    if (useTimestamp(provider)) {
      // A null date is written as timestamp 0 rather than as a JSON null.
      long timestamp = date == null ? 0 : date.getTime();
      _gen.writeNumber(timestamp);
    } else {
      serializeAsString(date, _gen, provider);
    }
  }
}
