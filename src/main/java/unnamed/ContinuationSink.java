package unnamed;

/** Takes the values a suspended producer hands on, one at a time. */
public interface ContinuationSink {
    void deliver(Object value);
}
