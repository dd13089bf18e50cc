package unnamed;

/** Base of the HTML parser's selector evaluators (IndexPseudoSelector); subclasses describe themselves in toString. */
public abstract class Evaluator {
}
