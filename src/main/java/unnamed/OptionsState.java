package unnamed;

/** The animations of a navigation step: 0 means none. */
public class OptionsState {
    public int startValue;
    public int endValue;
}
