package bridge;

/** Told of audio mode changes (AudioManager.MODE_*). */
public interface ModeListener {
    void onModeChanged(int mode);
}
