package unnamed;

/** Converts a value for an HTTP call: Retrofit's Converter under the project's name. */
public interface BodyConverter extends retrofit2.Converter<Object, Object> {
}
