/*
 * A reflective property whose get reads the bound receiver's value; a receiver that is not a
 * ReceiverHolder makes get throw ClassCastException.
 */
package unnamed;

public final class ReceiverPropertyGetter extends ReflectiveProperty {

    @Override
    public final Object get() {
        return ((ReceiverHolder) this.receiver).getValue();
    }

    public ReceiverPropertyGetter(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
