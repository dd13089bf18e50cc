package unnamed;

/** Takes the result of an IntentSender launch (an ActivityResultData). */
public interface ActivityResultCallback {
    void deliverIntentSenderResult(Object input);
}
