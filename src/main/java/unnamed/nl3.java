package unnamed;

/** Writes a text field's transform to the root into the given matrix values. */
public interface nl3 extends xt1 {
}
