package unnamed;

/** A class message of Kotlin metadata that knows the class id it declares. */
public interface ClassProto extends ExtendableMessage {
    ClassIdLike getClassId();
}
