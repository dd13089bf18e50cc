package unnamed;

/** Receives a text. */
public interface TextCallback {
    void invoke(String text);
}
