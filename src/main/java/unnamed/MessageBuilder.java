package unnamed;

/** Builds a lite protobuf message (protobuf's MessageLite.Builder). */
public abstract class MessageBuilder {
}
