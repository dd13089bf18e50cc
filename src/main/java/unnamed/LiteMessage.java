/*
 * Declares a lite protobuf message's abstract members: serialized size, writing to a CodedWriter,
 * builders and an initialization check.
 */
package unnamed;

/** A lite protobuf message (protobuf's GeneratedMessageLite). */
public abstract class LiteMessage {
    public abstract int getSerializedSize();

    public abstract MessageBuilder newBuilderForType();

    public abstract MessageBuilder toBuilder();

    public abstract void writeTo(CodedWriter output);

    public abstract boolean isInitialized();
}
