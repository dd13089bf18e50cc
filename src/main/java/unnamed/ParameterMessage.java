package unnamed;

/** A value parameter in Kotlin metadata. */
public interface ParameterMessage extends ExtendableMessage {
}
