package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A pay SDK screen fragment that keeps the latest state its view model published; the screen's
 * own lifecycle (repeatOnLifecycle in SpayCoroutineLambda) decides when values arrive.
 */
public class StateFragment extends Fragment implements StateRenderer {
    /** The latest collected state or event; null until the first one arrives. */
    public Object state;

    @Override
    public void render(Object state) {
        this.state = state;
    }
}
