package app.spay;

/** TextSource under the name the list items use for their labels. */
public interface DisplayText extends TextSource {
}
