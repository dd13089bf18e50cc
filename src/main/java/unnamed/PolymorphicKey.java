package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Retained at run time so the discriminator can be read through reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface PolymorphicKey {
    String discriminator();
}
