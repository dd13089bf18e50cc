package unnamed;

public final class ShapePath implements lp0 {
    public final int index;
    public final String name;
    public final cf shape;
    public final boolean closed;

    public ShapePath(String name, int index, cf shape, boolean closed) {
        this.name = name;
        this.index = index;
        this.shape = shape;
        this.closed = closed;
    }

    @Override
    public qo0 a(nd3 lottieDrawable, yc3 baseLayer, xu shapeGroup) {
        // Each call creates a new object tied to this path; nothing is cached between calls.
        return new mc5(lottieDrawable, shapeGroup, this);
    }

    @Override
    public String toString() {
        // Only name and index are printed.
        return "ShapePath{name=" + this.name + ", index=" + this.index + '}';
    }
}
