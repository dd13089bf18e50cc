package unnamed;

/** A mode a controller can be in; modes are compared by identity. */
public class ModeState {
}
