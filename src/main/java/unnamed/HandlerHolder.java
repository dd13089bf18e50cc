package unnamed;

import android.os.Handler;

/** A dispatcher bound to a Handler: work is posted on handler and dropped from it on cancel. */
public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
