package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Completion listeners bound to an intent, by kind. Kind 18: release the intent's wake-lock hold. */
public final class IntentCallback implements OnCompleteListener {
    public final Intent intent;
    public final int kind;

    public IntentCallback(Intent intent, int kind) {
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        WakeLockHolder.completeWakefulIntent(intent);
    }
}
