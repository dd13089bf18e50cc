package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a method that must stay a separate call (androidx's DoNotInline under its shrunk name). */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface dn2 {
}
