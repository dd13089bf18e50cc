package unnamed;

/** A generated message (protobuf lite's GeneratedMessageLite): AbstractMessageLite's concrete messages. */
public abstract class gw1 extends AbstractMessageLite {
}
