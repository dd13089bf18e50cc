package ru.fp.sdk.corext;

/** Lower-case hex text of bytes. */
public final class HexEncoder {
    private HexEncoder() {}

    public static String encode(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Each byte gives two digits, high nibble first; masking with 15 drops sign extension,
            // so byte -1 (0xFF) encodes as "ff".
            builder.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return builder.toString();
    }
}
