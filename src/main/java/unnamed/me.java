package unnamed;

/** A text field's handler of the input method's edit commands. */
public interface me extends xt1 {
}
