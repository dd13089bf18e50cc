package unnamed;

/**
 * What the merged collect lambdas (StateCollectLambda, npi.spay.fr, wg, gl) hand each collected
 * value to: a pay SDK screen, view or binding that shows the latest state or event.
 */
public interface StateRenderer {
    void render(Object state);
}
