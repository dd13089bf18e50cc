package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps the annotation readable through reflection while the program runs.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Alias {

    /**
     * The primary name.
     *
     * @return The primary name.
     */
    String value();

    /**
     * A list of alternate names for the element.
     *
     * @return A list of alternate names.
     */
    String[] alternate() default {};
}
