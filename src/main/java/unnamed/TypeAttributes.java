/*
 * Holds the list of attributes a Kotlin type carries. isEmpty asks only that list, and EMPTY
 * shares one immutable empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The attributes a Kotlin type carries (the compiler's TypeAttributes). */
public class TypeAttributes implements ba6 {
    public static final TypeAttributes EMPTY = new TypeAttributes(Collections.emptyList());
    public static final Companion Companion = new Companion();

    public final List attributes;

    public TypeAttributes(List attributes) {
        this.attributes = attributes;
    }

    public boolean isEmpty() {
        return attributes.isEmpty();
    }

    public static final class Companion {
    }
}
