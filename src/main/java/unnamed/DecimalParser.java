/*
 * Turns a character array into a BigDecimal.
 */
package unnamed;

import java.math.BigDecimal;

/** Parses a decimal number from its characters. */
public final class DecimalParser {
    private DecimalParser() {}

    public static BigDecimal parseDecimal(char[] chars) {
        try {
            return new BigDecimal(chars);
        } catch (NumberFormatException e) {
            throw new NumberFormatException("Value \"" + new String(chars) + "\" can not be represented as BigDecimal");
        }
    }
}
