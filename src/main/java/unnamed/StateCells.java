package unnamed;

/** Kotlin's MutableStateFlow(value) factory under the name the code calls. */
public final class StateCells {
    private StateCells() {}

    public static StateCell create(Object initial) {
        return new StateCell(initial);
    }
}
