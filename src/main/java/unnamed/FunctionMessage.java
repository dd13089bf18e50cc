package unnamed;

/** A function in Kotlin metadata. */
public interface FunctionMessage extends ExtendableMessage {
}
