package unnamed;

/** An annotation in Kotlin metadata. */
public interface AnnotationMessage extends ExtendableMessage {
}
