/*
 * Resolves a QualifiedName through a ModuleScope, as a member or as a package depending on the
 * mode fixed at construction.
 */
package unnamed;

public final class ElementMapper implements ChannelCallback {

    public final int mode;
    public final ModuleScope owner;

    public ElementMapper(ModuleScope owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int switchIndex = this.mode;
        ModuleScope ownerModule = this.owner;
        QualifiedName packageName = (QualifiedName)value;
        // Mode 0 resolves a member and any other mode resolves a package; an argument that is not
        // a QualifiedName fails the cast above.
        switch (switchIndex) {
            default: {
                return ownerModule.resolvePackage(packageName);
            }
            case 0: {
                return ownerModule.resolveMember(packageName);
            }
        }
    }
}
