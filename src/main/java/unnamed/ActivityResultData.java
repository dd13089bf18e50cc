package unnamed;

import android.content.Intent;

/** What an activity started for a result handed back: its result code and data intent. */
public final class ActivityResultData {
    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
