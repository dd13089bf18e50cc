/*
 * The contract for reading annotations and constant values from Kotlin metadata members. Each
 * method pairs a message with the container or string table needed to resolve its names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Loads the annotations and constants of Kotlin metadata members. */
public interface AnnotationLoader {
    List getReceiverAnnotations(MessageContainer container, BaseChannel message, int kind);

    Object loadDefault(MessageContainer container, PropertyMessage property, KotlinType expectedType);

    List getEmptyAnnotations(MessageContainer container, PropertyMessage property);

    /**
     * Returning ArrayList rather than List gives callers a list they can extend.
     */
    ArrayList mapTypes(TypeMessage type, StringTable strings);

    Object resolveTypeAnnotations(MessageContainer container, PropertyMessage property, KotlinType expectedType);

    ArrayList mapSetterTypes(TypeParameterMessage typeParameter, StringTable strings);

    List mapFunctionTypes(MessageContainer container, EnumEntryMessage enumEntry);

    /**
     * The index and parameter identify one value parameter of the member given by message and
     * kind.
     */
    List getTypeParameterAnnotations(MessageContainer container, BaseChannel message, int kind, int index,
            ParameterMessage parameter);

    List getEmptyTypeAnnotations(MessageContainer container, PropertyMessage property);

    ArrayList mapValueParameterTypes(ClassMessageContainer classContainer);

    List getCallableAnnotations(MessageContainer container, BaseChannel message, int kind);
}
