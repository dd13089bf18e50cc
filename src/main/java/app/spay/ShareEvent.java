package app.spay;

/** The screen shares this message (through the system's share sheet). */
public final class ShareEvent {
    public final FormattedText message;

    public ShareEvent(FormattedText message) {
        this.message = message;
    }
}
