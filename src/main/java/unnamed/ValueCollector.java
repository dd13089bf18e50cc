package unnamed;

/** A flow collector (kotlinx FlowCollector's emit) in the form the pay SDK's collectors implement. */
public interface ValueCollector {
    Object emit(Object value, Continuation2 continuation);
}
