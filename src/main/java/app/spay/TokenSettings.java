package app.spay;

/** Whether paying may refresh the session's token. */
public class TokenSettings {
    public boolean refreshEnabled;
}
