/*
 * Supplies objects on demand for one ContentOwner: index 0 creates a new ContentState bound to
 * that owner, and any other index hands the call to the owner's createContent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FactoryFunction implements Function0 {

    public final int index;

    public final ContentOwner owner;

    public FactoryFunction(ContentOwner owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new ContentState(this.owner);
            default:
                return this.owner.createContent();
        }
    }
}
