package unnamed;

import com.airbnb.lottie.LottieDrawable;

/** Lottie's LottieDrawable under its shrunk name. */
public class nd3 extends LottieDrawable {
}
