/*
 * Turns an object into a JSON request body. The Gson instance supplies a JSON writer over a UTF-8
 * writer on an in-memory buffer, the type adapter writes the value, and the buffer's bytes become
 * the body with the JSON media type.
 */
package unnamed;

import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

/**
 * Writes a value as UTF-8 JSON into a request body.
 */
public final class GsonRequestBodyConverter implements BodyConverter {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.get(
            "application/json; charset=UTF-8");

    public final com.google.gson.Gson gson;

    public final com.google.gson.TypeAdapter typeAdapter;

    public GsonRequestBodyConverter(com.google.gson.Gson gson, com.google.gson.TypeAdapter typeAdapter) {
        this.gson = gson;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public Object convert(Object value) throws java.io.IOException {
        Buffer buffer0 = new Buffer();
        Writer writer0 = new OutputStreamWriter(buffer0.outputStream(), StandardCharsets.UTF_8);
        com.google.gson.stream.JsonWriter jsonWriter = gson.newJsonWriter(writer0);
        this.typeAdapter.write(jsonWriter, value);
        // Closing flushes the JsonWriter and the OutputStreamWriter into the buffer; reading the
        // bytes before this could miss characters still held by the writers.
        jsonWriter.close();
        return RequestBody.create(JSON_MEDIA_TYPE, buffer0.readByteString());
    }
}
