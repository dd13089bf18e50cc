package unnamed;

import com.airbnb.lottie.animation.content.Content;

/** Lottie's Content under its shrunk name. */
public interface qo0 extends Content {
}
