package unnamed;

/** A property in Kotlin metadata. */
public interface PropertyMessage extends ExtendableMessage {
}
