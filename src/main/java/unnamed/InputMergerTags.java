/*
 * Holds one log tag, computed at class load from the string InputMerger.
 */
package unnamed;

public abstract class InputMergerTags {

    public static final String TAG;

    static {
        TAG = LogTagFactory.tagWithPrefix("InputMerger");
    }
}
