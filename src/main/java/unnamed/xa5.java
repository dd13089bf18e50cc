package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A marker annotation that QrAuthRouteTag carries; it has no members and changes no behaviour.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface xa5 {
}
