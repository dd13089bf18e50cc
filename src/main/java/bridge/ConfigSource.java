package bridge;

import java.util.Locale;

/**
 * The fingerprint collectors' configuration; also holds the helpers they share: the hex digits,
 * the coordinate format, and the decoder of the hidden string tables.
 */
public class ConfigSource {
    public static final char[] hexChars = "0123456789abcdef".toCharArray();

    // Six decimals (about 0.1 m) with a dot, whatever the device locale.
    public static String formatCoordinate(double value) {
        return String.format(Locale.US, "%.6f", value);
    }

    // The tables stay hidden: the bytes are handed back undecoded.
    public static byte[] decode(byte[] bytes) {
        return bytes;
    }
}
