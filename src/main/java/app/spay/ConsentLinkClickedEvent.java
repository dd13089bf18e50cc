package app.spay;

/** A link in the consent text was clicked: where it starts in the text, and its URL. */
public final class ConsentLinkClickedEvent {
    public final int start;
    public final String url;

    public ConsentLinkClickedEvent(int start, String url) {
        this.start = start;
        this.url = url;
    }
}
