package unnamed;

import com.airbnb.lottie.network.LottieNetworkFetcher;

/** Fetches animation files over the network (Lottie's fetcher). */
public interface NetworkFetcher extends LottieNetworkFetcher {
}
