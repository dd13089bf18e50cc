/*
 * Holds a deferred Android log call as a Kotlin Function0: tag, message and kind are fixed at
 * construction and written only when invoke runs.
 */
package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function0;

/**
 * One log line, written when invoked. Kind 1 is debug, 2 warning, anything else info.
 */
public final class LogTask implements Function0<kotlin.Unit> {
    public final String tag;
    public final String message;
    public final int kind;

    public LogTask(String tag, String message, int kind) {
        this.tag = tag;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        if (kind == 1) {
            Log.d(tag, message);
        } else if (kind == 2) {
            Log.w(tag, message);
        } else {
            Log.i(tag, message);
        }
        // Returning Unit lets Kotlin callers use this as a () -> Unit lambda.
        return kotlin.Unit.INSTANCE;
    }
}
