package unnamed;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.LottieDrawable;

/** Lottie's ContentModel under its shrunk name: a shape model builds the content that draws it. */
public interface lp0 {
    Content a(LottieDrawable drawable, yc3 composition, xu layer);
}
