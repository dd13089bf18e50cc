package unnamed;

import android.view.KeyEvent;

/**
 * A node that receives key events (Compose's KeyInputModifierNode, in the plain Java form the
 * code overrides): pre-events first, then events; true consumes the event.
 */
public interface KeyInputModifierNode {

    boolean onKeyEvent(KeyEvent event);

    boolean onPreKeyEvent(KeyEvent event);
}
