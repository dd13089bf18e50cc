package unnamed;

/** Finds the data of a class by its id; null when there is none. */
public interface ClassDataFinder {
    ClassDataResult resolve(ClassIdLike classId);
}
