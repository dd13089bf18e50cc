package unnamed;

import android.animation.Animator;
import android.widget.TextView;

/**
 * The text field's helper/error line controller (Material's indicator view controller): which text
 * shows, the crossfade running between them, and the error text view it clears.
 */
public class TextSwitcherHost {
    public int currentState;
    public Animator activeAnimator;
    public TextView textView;
}
