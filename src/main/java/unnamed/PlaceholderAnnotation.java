/*
 * Declares an empty final subtype of AnnotationBase with no members of its own.
 */
package unnamed;

public final class PlaceholderAnnotation extends AnnotationBase {
}
