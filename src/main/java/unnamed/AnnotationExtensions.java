/*
 * Immutable holder of eleven extension handles. Ten cover the annotations of one kind of Kotlin
 * metadata message each, and one covers a property's compile-time value.
 */
package unnamed;

/** The protobuf extensions under which each kind of metadata message keeps its annotations. */
public final class AnnotationExtensions {
    /**
     * Each field is typed Object, so any extension instance fits; a reader must cast it back to
     * the type that was stored.
     */
    public final Object classAnnotation;
    public final Object constructorAnnotation;
    public final Object functionAnnotation;
    public final Object propertyAnnotation;
    public final Object propertyGetterAnnotation;
    public final Object propertySetterAnnotation;
    public final Object enumEntryAnnotation;
    /**
     * Unlike the others, this holds a compile-time constant rather than annotations.
     */
    public final Object compileTimeValue;
    public final Object parameterAnnotation;
    public final Object typeAnnotation;
    public final Object typeParameterAnnotation;

    /**
     * The handles are passed by position in field order; swapping two of them still compiles,
     * because all share the Object type, but makes lookups use the wrong extension.
     */
    public AnnotationExtensions(Object classAnnotation, Object constructorAnnotation, Object functionAnnotation,
            Object propertyAnnotation, Object propertyGetterAnnotation, Object propertySetterAnnotation,
            Object enumEntryAnnotation, Object compileTimeValue, Object parameterAnnotation, Object typeAnnotation,
            Object typeParameterAnnotation) {
        this.classAnnotation = classAnnotation;
        this.constructorAnnotation = constructorAnnotation;
        this.functionAnnotation = functionAnnotation;
        this.propertyAnnotation = propertyAnnotation;
        this.propertyGetterAnnotation = propertyGetterAnnotation;
        this.propertySetterAnnotation = propertySetterAnnotation;
        this.enumEntryAnnotation = enumEntryAnnotation;
        this.compileTimeValue = compileTimeValue;
        this.parameterAnnotation = parameterAnnotation;
        this.typeAnnotation = typeAnnotation;
        this.typeParameterAnnotation = typeParameterAnnotation;
    }
}
