/*
 * Immutable description of one named path shape, with its index, cf shape data and closed flag;
 * a() turns it into an mc5 content bound to the given drawable and shape group.
 */
package unnamed;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.LottieDrawable;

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
    public Content a(LottieDrawable lottieDrawable, yc3 baseLayer, xu shapeGroup) {
        return new mc5(lottieDrawable, shapeGroup, this);
    }

    @Override
    public String toString() {
        // toString reports only name and index.
        return "ShapePath{name=" + this.name + ", index=" + this.index + '}';
    }
}
