package unnamed;

/** A constructor in Kotlin metadata. */
public interface ConstructorMessage extends ExtendableMessage {
}
