/*
 * A message in protobuf lite wire format with two optional int fields, numbers 1 and 2, whose
 * presence is tracked by bits 1 and 2 of bitField0_. The parsing constructor reads tags until the
 * end of input, stores both fields and sets their bits, and copies any other field into
 * unknownFields. writeTo and getSerializedSize emit or measure only the fields whose bit is set,
 * plus the preserved unknown bytes. Size and initialization state are memoized, with -1 meaning
 * not yet computed.
 */
package unnamed;

import java.io.IOException;

public final class PairMessage extends LiteMessage {
    public int firstValue_;
    public int secondValue_;
    public ByteSequence unknownFields;
    /**
     * The size is cached on the first getSerializedSize call and nothing here clears it, so the
     * fields are expected to stay fixed after it is read.
     */
    public int memoizedSerializedSize = -1;
    public int bitField0_ = 0;
    public byte memoizedIsInitialized = -1;

    public static final PairMessage DEFAULT_INSTANCE = new PairMessage();
    public static final MessageParser PARSER = new MessageParser(1);

    public static SharedMessageBuilder newBuilder(PairMessage prototype) {
        SharedMessageBuilder builder = new SharedMessageBuilder(1);
        builder.mergeFrom(prototype);
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        int cachedSize = this.memoizedSerializedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int fieldsSize = 0;
        // Presence comes from the bits, not the values: with bitField0_ equal to 2, field 1 adds
        // nothing even if firstValue_ is nonzero.
        if ((this.bitField0_ & 1) == 1) {
            fieldsSize = CodedWriter.computeIntSize(1, this.firstValue_) + 0;
        }
        if ((this.bitField0_ & 2) == 2) {
            fieldsSize += CodedWriter.computeIntSize(2, this.secondValue_);
        }
        int size = this.unknownFields.size() + fieldsSize;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return new SharedMessageBuilder(1);
    }

    @Override
    public final MessageBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final void writeTo(CodedWriter output) {
        // Fills the size cache before writing; the returned value is not needed here.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt(1, this.firstValue_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt(2, this.secondValue_);
        }
        output.writeRaw(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        // Nothing here ever sets this to 0, so the first call records 1 and every call returns
        // true.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    static {
        // The default instance has both values at 0 and no presence bits set.
        PairMessage defaultInstance = DEFAULT_INSTANCE;
        defaultInstance.firstValue_ = 0;
        defaultInstance.secondValue_ = 0;
    }

    public PairMessage() {
        this.unknownFields = ByteSequence.EMPTY;
    }

    /**
     * Only unknownFields is taken from the builder; the values and bits keep their defaults in
     * this constructor.
     */
    public PairMessage(SharedMessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public PairMessage(CodedReader input) {
        try {
            int i = 0;
            this.firstValue_ = 0;
            this.secondValue_ = 0;
            ByteSequenceOutput buffer = new ByteSequenceOutput();
            CodedWriter unknownOutput = CodedWriter.newInstance(buffer, 1);
            // Loops until tag 0, which marks the end of input, or until skipField returns false.
            // Tags 8 and 16 are fields 1 and 2 in varint wire type, because the field number is
            // shifted left by 3.
            while (i == 0) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.bitField0_ |= 1;
                                this.firstValue_ = input.readInt();
                                continue;
                            }
                            if (tag == 16) {
                                this.bitField0_ |= 2;
                                this.secondValue_ = input.readInt();
                                continue;
                            }
                            // Unrecognized fields are copied to unknownOutput so that a later
                            // writeTo emits them again.
                            if (input.skipField(tag, unknownOutput)) {
                                continue;
                            }
                        }
                        i = 1;
                    } catch (InvalidMessageException e) {
                        // The partly filled message travels with the error in unfinishedMessage; a
                        // plain IOException is wrapped into an InvalidMessageException the same
                        // way.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e2) {
                        InvalidMessageException exception = new InvalidMessageException(e2.getMessage());
                        exception.unfinishedMessage = this;
                        throw exception;
                    }
                } catch (Throwable e) {
                    // On failure, unknown bytes gathered so far are still flushed and kept before
                    // the exception continues; an IOException from flush is ignored.
                    try {
                        unknownOutput.flush();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = buffer.toByteSequence();
                    }
                    throw e;
                }
            }
            try {
                unknownOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = buffer.toByteSequence();
            }
        } catch (Throwable thrown) {
            // Rethrows whatever escaped, checked or not, as the same exception object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
