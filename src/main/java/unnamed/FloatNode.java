/*
 * Wraps one float as a JSON number node; type, token, text and numeric conversions are all derived
 * from that value, which is written with writeNumber.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;

public final class FloatNode extends JsonNodeBase {
    public final float value;

    public FloatNode(float v) {
        this.value = v;
    }

    @Override
    public final int typeId() {
        return 4;
    }

    @Override
    public final JsonTokenType jsonToken() {
        return JsonTokenType.VALUE_NUMBER_FLOAT;
    }

    @Override
    public final void serialize(JsonWriter generator, SerializerContext provider) {
        generator.writeNumber(this.value);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches the
        // floatToIntBits hash.
        return o != null && (o instanceof FloatNode) && Float.compare(this.value, ((FloatNode) o).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.value);
    }

    @Override
    public final String asText() {
        String defaultText = NumberFormatting.DEFAULT_TEXT;
        String value = Float.toString(this.value);
        return value;
    }

    @Override
    public final BigInteger bigIntegerValue() {
        return decimalValue().toBigInteger();
    }

    @Override
    public final BigDecimal decimalValue() {
        // The float widens to double first, so 0.1f yields 0.10000000149011612; NaN or infinity
        // throws NumberFormatException.
        return BigDecimal.valueOf(this.value);
    }

    @Override
    public final double doubleValue() {
        return this.value;
    }

    @Override
    public final Number numberValue() {
        return Float.valueOf(this.value);
    }

    @Override
    public final boolean canConvertToInt() {
        return this.value >= -2.1474836E9f && this.value <= 2.1474836E9f;
    }

    @Override
    public final boolean canConvertToLong() {
        return this.value >= -9.223372E18f && this.value <= 9.223372E18f;
    }

    @Override
    public final int intValue() {
        // The cast truncates toward zero: 3.9f gives 3, NaN gives 0, and out-of-range values clamp
        // to the int limits.
        return (int) this.value;
    }

    @Override
    public final boolean isNaN() {
        float f = this.value;
        // Infinity counts too, so this is true for any value that is not a finite number.
        return Float.isNaN(f) || Float.isInfinite(f);
    }

    @Override
    public final long longValue() {
        return (long) this.value;
    }
}
