package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout node's setter that still has to be applied (the composite key hash setter). */
public class ComposerSetter {
    public final Function2 block;

    public ComposerSetter(Function2 block) {
        this.block = block;
    }
}
