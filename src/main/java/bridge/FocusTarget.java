package bridge;

/** Told of every audio focus change an AudioFocusBase receives. */
public interface FocusTarget {
    void onFocusChange(int focusChange);
}
