package unnamed;

/** A class described only by its containing declaration and its name (ClassScope's Cloneable). */
public final class ClassDescriptorStub implements gymnasium {
    public final Object container;
    public final FqName name;

    public ClassDescriptorStub(Object container, FqName name) {
        this.container = container;
        this.name = name;
    }

    @Override
    public String toString() {
        return "class " + name;
    }
}
