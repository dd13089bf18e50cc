package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

/** Lottie's JsonReader.Options (a fixed list of JSON names to select by) under the name the parsers use. */
public final class NameOptions {
    public final JsonReader.Options options;

    private NameOptions(JsonReader.Options options) {
        this.options = options;
    }

    public static NameOptions of(String... names) {
        return new NameOptions(JsonReader.Options.of(names));
    }
}
