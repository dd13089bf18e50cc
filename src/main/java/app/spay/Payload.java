package app.spay;

/** A one-off event carrying a link to open. */
public final class Payload {
    public final String url;

    public Payload(String url) {
        this.url = url;
    }
}
