package unnamed;

/** The object arguments of a recorded slot operation (Compose's OperationArgContainer). */
public interface oe0 {
    Object g(int index);
}
