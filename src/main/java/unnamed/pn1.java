package unnamed;

/** kotlinx FlowCollector's emit under its shrunk names: a(value, continuation). */
public interface pn1 {
    Object a(Object value, sq0 completion);
}
