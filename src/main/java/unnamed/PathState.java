package unnamed;

/** The state a PathSetting holds. */
public class PathState {
}
