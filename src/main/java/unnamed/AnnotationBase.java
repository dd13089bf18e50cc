package unnamed;

/** Base of the annotation markers (PlaceholderAnnotation); it carries no members of its own. */
public abstract class AnnotationBase {
}
