package unnamed;

/** What a Subscription is made for (DispatchFunction kind 0). */
public interface Subject {
}
