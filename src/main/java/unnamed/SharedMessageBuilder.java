package unnamed;

/** The builder of the lite messages (kind 1 is PairMessage's): the fields set so far and the unknown fields. */
public final class SharedMessageBuilder extends MessageBuilder {
    public final int kind;
    public int bitField0_;
    public int firstValue_;
    public int secondValue_;
    public ByteSequence unknownFields = ByteSequence.EMPTY;

    public SharedMessageBuilder(int kind) {
        this.kind = kind;
    }

    // Takes over the fields set in other; unknown fields are appended.
    public SharedMessageBuilder mergeFrom(PairMessage other) {
        if ((other.bitField0_ & 1) == 1) {
            bitField0_ |= 1;
            firstValue_ = other.firstValue_;
        }
        if ((other.bitField0_ & 2) == 2) {
            bitField0_ |= 2;
            secondValue_ = other.secondValue_;
        }
        byte[] joined = new byte[unknownFields.size() + other.unknownFields.size()];
        unknownFields.copyTo(joined, 0, 0, unknownFields.size());
        other.unknownFields.copyTo(joined, 0, unknownFields.size(), other.unknownFields.size());
        unknownFields = new Segment(joined);
        return this;
    }
}
