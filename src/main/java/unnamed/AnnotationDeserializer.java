package unnamed;

/** Turns annotation and constant messages into what the reader hands out. */
public final class AnnotationDeserializer {
    public final ModuleInfo module;
    public final ServiceHelper helper;

    public AnnotationDeserializer(ModuleInfo module, ServiceHelper helper) {
        this.module = module;
        this.helper = helper;
    }

    public AnnotationInfo deserialize(AnnotationMessage annotation, StringTable strings) {
        return new AnnotationInfo(annotation, strings);
    }

    /** The constant of a compile-time value; its expected type is not needed to keep it. */
    public Object resolveValue(KotlinType expectedType, ValueMessage value, StringTable strings) {
        return value;
    }
}
