package unnamed;

import com.airbnb.lottie.animation.content.ShapeContent;

/** Lottie's ShapeContent under its shrunk name: draws the app's ShapePath through the served one. */
public class mc5 extends ShapeContent implements qo0 {
    public mc5(nd3 drawable, xu layer, ShapePath path) {
        super(drawable, layer, new com.airbnb.lottie.model.content.ShapePath(path.name, path.index, path.shape, path.closed));
    }
}
