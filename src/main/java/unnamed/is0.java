package unnamed;

/** A text field's handler of IME actions. */
public interface is0 extends xt1 {
}
