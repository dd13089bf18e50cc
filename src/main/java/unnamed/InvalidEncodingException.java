package unnamed;

import java.io.IOException;

/** Thrown by a UTF-8 decoder for bytes that are not valid UTF-8. */
public class InvalidEncodingException extends IOException {
}
