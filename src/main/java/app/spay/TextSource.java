/*
 * Marker interface with no members for values that Variant.resolve turns into text.
 */
package app.spay;

public interface TextSource {}
