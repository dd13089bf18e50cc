package unnamed;

/** Told of a text just stored in the settings under TEXT_KEY. */
public interface TextInputHandler {
    /** The key the entered text is stored under. */
    String TEXT_KEY = "text";

    void update(WebViewContext context, String text);
}
