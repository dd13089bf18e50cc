// Opens Lottie's package-private BaseLayer constructor to the app's shrunk layer name unnamed.xu; it sits in
// Lottie's own package (a split package, which works on the plain class path).
package com.airbnb.lottie.model.layer;

import com.airbnb.lottie.LottieDrawable;

public abstract class OpenBaseLayer extends BaseLayer {
    protected OpenBaseLayer(LottieDrawable drawable, Layer model) {
        super(drawable, model);
    }
}
