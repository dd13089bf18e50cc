package unnamed;

import android.util.Base64;

/** Base64 text form of bytes, as the two-factor SDK stores encrypted data. */
public final class ByteCodec {
    private ByteCodec() {}

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
