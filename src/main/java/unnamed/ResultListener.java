package unnamed;

import androidx.activity.result.ActivityResult;

/** Takes the result of the activity a chrome client started (CallbackAdapter kind 1). */
public interface ResultListener {
    void onResult(ActivityResult result);
}
