package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 8: a byte as two lowercase hex digits. */
public final class ByteFormatLambda implements Function1 {
    public final int kind;

    public ByteFormatLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", ((Byte) value) & 0xff);
    }
}
