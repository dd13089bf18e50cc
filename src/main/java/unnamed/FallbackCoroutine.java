package unnamed;

/** The screen's own event source that every reducer step keeps listening to. */
public interface FallbackCoroutine extends ChannelCallback {
}
