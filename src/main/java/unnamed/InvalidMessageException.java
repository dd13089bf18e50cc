package unnamed;

import java.io.IOException;

/** Input that is not a valid message; unfinishedMessage holds what was parsed (protobuf's InvalidProtocolBufferException). */
public class InvalidMessageException extends IOException {
    public Object unfinishedMessage;

    public InvalidMessageException(String message) {
        super(message);
    }
}
