package unnamed;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.ShapeContent;

/** Lottie's ShapeContent under its shrunk name: draws the app's ShapePath through the served one. */
public class mc5 extends ShapeContent implements Content {
    public mc5(LottieDrawable drawable, xu layer, ShapePath path) {
        super(drawable, layer, new com.airbnb.lottie.model.content.ShapePath(path.name, path.index, path.shape, path.closed));
    }
}
