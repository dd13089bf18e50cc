package unnamed;

/** A Kotlin property reference (KProperty1) as the delegated-property tables hold it. */
@SuppressWarnings("rawtypes")
public interface ChannelFlag extends kotlin.reflect.KProperty1 {
}
