package unnamed;

/**
 * A node that adds semantics properties (Compose's SemanticsModifierNode, taking the
 * configuration it writes into).
 */
public interface SemanticsModifier {

    void applySemantics(SemanticsConfiguration config);
}
