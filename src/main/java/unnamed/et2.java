package unnamed;

/** Refines types against a module (the compiler's KotlinTypeRefiner, shrunk name). */
public abstract class et2 {
}
