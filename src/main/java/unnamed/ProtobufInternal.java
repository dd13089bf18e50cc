/*
 * Holds a constant of the protobuf runtime, its UTF-8 charset, in a class that cannot be
 * instantiated.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Constants of the protobuf runtime. */
public final class ProtobufInternal {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private ProtobufInternal() {
    }
}
