/*
 * Declares what a JSON number node must answer: its type id and token, serialization through a
 * writer and context, and its value as text, big and primitive numbers, with canConvertToInt and
 * canConvertToLong to ask before narrowing.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;

/** A JSON tree value (Jackson's JsonNode/NumericNode): what number nodes answer. */
public abstract class JsonNodeBase {
    public abstract int typeId();

    public abstract JsonTokenType jsonToken();

    public abstract void serialize(JsonWriter generator, SerializerContext provider);

    public abstract String asText();

    public abstract BigInteger bigIntegerValue();

    public abstract BigDecimal decimalValue();

    public abstract double doubleValue();

    public abstract Number numberValue();

    public abstract boolean canConvertToInt();

    public abstract boolean canConvertToLong();

    public abstract int intValue();

    public abstract boolean isNaN();

    public abstract long longValue();
}
