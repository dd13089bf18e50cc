package unnamed;

/** The generational id of a work spec. */
public final class WorkSpecIds {
    private WorkSpecIds() {
    }

    public static GenerationalId idOf(WorkSpecRecord workSpec) {
        return new GenerationalId(workSpec.id, workSpec.generation);
    }
}
