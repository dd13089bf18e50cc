package unnamed;

/** A type in Kotlin metadata. */
public interface TypeMessage extends ExtendableMessage {
}
