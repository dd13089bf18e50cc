package unnamed;

/** Parses one kind of lite message (protobuf's Parser); kind 1 is PairMessage. */
public final class MessageParser {
    public final int kind;

    public MessageParser(int kind) {
        this.kind = kind;
    }
}
