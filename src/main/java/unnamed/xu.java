package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;
import com.airbnb.lottie.model.layer.OpenBaseLayer;

/** Lottie's BaseLayer under its shrunk name (its constructor reached through OpenBaseLayer). */
public abstract class xu extends OpenBaseLayer {
    protected xu(LottieDrawable drawable, Layer model) {
        super(drawable, model);
    }
}
