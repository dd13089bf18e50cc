package unnamed;

/** The screen runtime a reducer is built with; the reducers only keep it. */
public interface ResumableBlock {
}
