/*
 * Writes info and error logs under the fixed "PlayCore" tag, each line prefixed by the instance's
 * tag; formatting is skipped when Android's isLoggable check for that level fails.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

/** Logs of the app-update client under the "PlayCore" tag, each line prefixed by its own tag. */
public final class PlayCoreLogger {
    public final String tag;

    public PlayCoreLogger(String tag) {
        this.tag = tag;
    }

    public static String format(String tag, String message, Object[] args) {
        // With no arguments the message is kept as is, so a literal % cannot break formatting;
        // e.g. ("%d items", 3) becomes "3 items".
        String text = args.length > 0 ? String.format(Locale.US, message, args) : message;
        return tag + " : " + text;
    }

    public void info(String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(tag, message, args));
        }
    }

    public void error(Throwable error, String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.ERROR)) {
            Log.e("PlayCore", format(tag, message, args), error);
        }
    }
}
