package unnamed;

/** A flow collector (kotlinx FlowCollector): receives each value a flow emits. */
public abstract class SharedUtils {
}
