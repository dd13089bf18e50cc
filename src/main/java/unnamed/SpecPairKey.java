/*
 * Pairs one LeftSpec with one RightSpec in final fields that are set once, at construction.
 */
package unnamed;

public final class SpecPairKey extends SharedUtils {

    public final LeftSpec leftSpec;

    public final RightSpec rightSpec;

    public SpecPairKey(LeftSpec leftSpec, RightSpec rightSpec) {
        this.leftSpec = leftSpec;
        this.rightSpec = rightSpec;
    }
}
