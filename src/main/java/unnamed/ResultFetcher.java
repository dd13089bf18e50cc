package unnamed;

/** Fetches an image's data (coil's Fetcher): load gives an ImageResult or a DecodeResult. */
public interface ResultFetcher {
    Object load(Continuation2 c) throws java.io.IOException;
}
