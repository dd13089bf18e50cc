package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * An activity-result callback under the name its merged implementations use: they take the result
 * in accept (CallbackAdapter), and the result registry's onActivityResult hands it there.
 */
public interface Callback3 extends ActivityResultCallback<Object> {
    void accept(Object value);

    @Override
    default void onActivityResult(Object result) {
        accept(result);
    }
}
