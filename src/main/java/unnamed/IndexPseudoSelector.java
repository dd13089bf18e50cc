/*
 * Holds an index and a comparison mode for an index pseudo-selector and renders them as selector
 * text.
 */
package unnamed;

public final class IndexPseudoSelector extends Evaluator {
    public final int comparison;
    public final int index;

    public IndexPseudoSelector(int index, int comparison) {
        super();
        this.comparison = comparison;
        this.index = index;
    }

    @Override
    public final String toString() {
        int comparison = this.comparison;
        int index = this.index;
        // Mode 0 gives :eq and mode 1 gives :gt; any other value falls back to :lt. For example,
        // index 3 with mode 1 yields ":gt(3)".
        switch (comparison) {
            case 0:
                return String.format(":eq(%d)", Integer.valueOf(index));
            case 1:
                return String.format(":gt(%d)", Integer.valueOf(index));
            default:
                return String.format(":lt(%d)", Integer.valueOf(index));
        }
    }
}
