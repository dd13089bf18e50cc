package unnamed;

/** The error scope that may back a plain simple type (the compiler's ThrowingScope). */
public class ErrorTypeImpl extends Container {
}
