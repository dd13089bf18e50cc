package unnamed;

import android.util.Log;

/** One debug log line, written when invoked (kind 1: debug level). */
public final class LogEntry {
    public final String tag;
    public final String message;
    public final int kind;

    public LogEntry(String tag, String message, int kind) {
        this.tag = tag;
        this.message = message;
        this.kind = kind;
    }

    public void invoke() {
        Log.d(tag, message);
    }
}
