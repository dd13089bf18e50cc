package unnamed;

import kotlin.jvm.functions.Function1;

/** A node holding the block that sets its semantics properties on a configuration. */
public class SemanticsHolder {
    public final Function1<SemanticsConfiguration, kotlin.Unit> properties;

    public SemanticsHolder(Function1<SemanticsConfiguration, kotlin.Unit> properties) {
        this.properties = properties;
    }
}
