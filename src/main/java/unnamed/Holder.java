package unnamed;

/** A value a continuation frame keeps across a suspension (ResultContinuation2's steps); no member is called. */
public interface Holder {
}
