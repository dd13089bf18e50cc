/*
 * Writes a Boolean into one of two enabled flags on a SwitchController's state, chosen by the
 * switchId fixed at construction.
 */
package unnamed;

import kotlin.Unit;

public final class BooleanSetterFunction extends FunctionBase implements Function2Suspend
{
    public final int switchId;
    public final SwitchController target;
    
    public BooleanSetterFunction(final SwitchController target, final int switchId) {
        super(2);
        this.switchId = switchId;
        this.target = target;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int switchId = this.switchId;
        final var obj = Unit.INSTANCE;
        final SwitchController target = this.target;
        // switchId 0 sets the primary flag and every other id sets the secondary one; the first
        // argument must be a non-null Boolean or the cast or unboxing throws, and the result is
        // always Unit.
        switch (switchId) {
            default: {
                target.state.setSecondaryEnabled(((Boolean)o).booleanValue());
                return obj;
            }
            case 0: {
                target.state.setPrimaryEnabled(((Boolean)o).booleanValue());
                return obj;
            }
        }
    }
}
