/*
 * Reads a message's extension value directly through its getExtension method.
 */
package unnamed;

/** Protobuf helpers. */
public final class ProtoUtils {
    private ProtoUtils() {}

    public static Object extensionOrNull(ExtendableMessage message, Object extension) {
        return message.getExtension(extension);
    }
}
