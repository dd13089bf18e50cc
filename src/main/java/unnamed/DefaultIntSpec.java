/*
 * A ConstantSpecBase subclass whose shared INSTANCE holds the value 3.
 */
package unnamed;

public final class DefaultIntSpec extends ConstantSpecBase {

    public static final DefaultIntSpec INSTANCE = new DefaultIntSpec(3);

    public DefaultIntSpec(int value) {
        super(value);
    }
}
