package unnamed;

import android.view.KeyEvent;

/** Compose's Key values in their packed form: the Android key code in the high 32 bits. */
public final class KeyUtils {
    public static final long PAGE_UP = Jobs.keyFromCode(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = Jobs.keyFromCode(KeyEvent.KEYCODE_PAGE_DOWN);

    private KeyUtils() {
    }

    public static boolean keyEquals(long key, long other) {
        return key == other;
    }
}
