package app.spay;

/** A link in the terms text was clicked: where it starts in the text, and its URL. */
public final class TermsLinkClickedEvent {
    public final int start;
    public final String url;

    public TermsLinkClickedEvent(int start, String url) {
        this.start = start;
        this.url = url;
    }
}
