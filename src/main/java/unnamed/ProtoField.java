package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a field of a proto-encoded object with its tag and how its integers are written. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface ProtoField {
    int tag();

    IntegerEncoding intEncoding() default IntegerEncoding.DEFAULT;
}
