package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout node setter (dk0.c, the key hash setter) under R8's name. */
public final class te extends ComposerSetter {
    public te(Function2 block) {
        super(block);
    }
}
