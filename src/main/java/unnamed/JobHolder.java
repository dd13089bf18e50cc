package unnamed;

/** A pending job kept by a view's attach listener until the view is attached again. */
public interface JobHolder extends PendingJob {
}
