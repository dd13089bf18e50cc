package unnamed;

/** A type parameter in Kotlin metadata. */
public interface TypeParameterMessage extends ExtendableMessage {
}
