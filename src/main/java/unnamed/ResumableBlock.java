package unnamed;

/** The screen runtime a reducer is built with. */
public interface ResumableBlock {
    /** Shows the screen's new state and hands back the next action the screen sends (a suspend call). */
    Object render(Object state, kotlin.coroutines.Continuation<Object> continuation);
}
