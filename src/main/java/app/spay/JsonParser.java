package app.spay;

/** Parses the pay SDK's API answers. */
public interface JsonParser {
}
