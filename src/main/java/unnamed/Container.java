package unnamed;

/** The member scope of an error type (the compiler's ErrorScope). */
public class Container implements Container2 {
}
