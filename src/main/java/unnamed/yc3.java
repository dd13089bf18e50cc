package unnamed;

import com.airbnb.lottie.LottieComposition;

/** Lottie's LottieComposition under its shrunk name. */
public class yc3 extends LottieComposition {
}
