package unnamed;

/** Storage for lazy values: every value made with it computes under this one lock (its monitor). */
public class LazyStorage {
}
