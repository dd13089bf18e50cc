package unnamed;

/** A delegated property's reference (KProperty1) as ClassScope's delegate table holds it. */
public interface KeyHandle extends ChannelFlag {
}
