package unnamed;

/** A constant value in Kotlin metadata. */
public interface ValueMessage extends ExtendableMessage {
}
