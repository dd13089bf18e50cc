package unnamed;

/** kotlin.jvm.functions.Function4 under another name. */
@SuppressWarnings("rawtypes")
public interface QuadFunction extends kotlin.jvm.functions.Function4 {
}
