package unnamed;

/** A class described by deserialized metadata. */
public class ClassDataResult {
}
