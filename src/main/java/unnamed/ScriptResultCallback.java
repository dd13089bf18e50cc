package unnamed;

import android.webkit.ValueCallback;

/** Receives the result of a script whose value nobody reads (the back-button event trigger). */
public final class ScriptResultCallback implements ValueCallback<String> {
    @Override
    public void onReceiveValue(String value) {
    }
}
