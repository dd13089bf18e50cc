package unnamed;

import java.io.IOException;

/** A value that cannot be written as JSON (Jackson's JsonMappingException); generator is the writer in use. */
public class JsonWriteException extends IOException {
    public final JsonWriter generator;

    public JsonWriteException(JsonWriter generator, String message, Throwable cause) {
        super(message, cause);
        this.generator = generator;
    }
}
