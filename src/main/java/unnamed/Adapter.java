package unnamed;

/** The screen's effect sender, a suspend (effect) -> Unit, as a reducer is handed it. */
public interface Adapter extends Function2Suspend {
}
