package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * A node's delegated properties (Kotlin's delegated-property table): each property is read through
 * its delegate with the property's reference. The count is the fourteenth property of the table.
 */
public class NodeProperties {
    /**
     * The table in declaration order. Only the count (index 13) is read through it here, so only
     * its reference is made.
     */
    public static final KProperty[] PROPERTIES = new KProperty[14];

    static {
        PROPERTIES[13] = Reflection.property1(new PropertyReference1Impl(NodeProperties.class, "count", "getCount()I", 0));
    }

    /** Holds an int property's value; the property reference only names which one is read. */
    public static final class IntDelegate {
        private volatile int value;

        public IntDelegate(int value) {
            this.value = value;
        }

        public Object getValue(KProperty property) {
            return this.value;
        }
    }

    public final IntDelegate countDelegate;

    public NodeProperties(int count) {
        this.countDelegate = new IntDelegate(count);
    }

    public int getCount() {
        return ((Number) this.countDelegate.getValue(PROPERTIES[13])).intValue();
    }
}
