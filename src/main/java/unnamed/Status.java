package unnamed;

/** A data store's state (DataStore's State, private to its library); FinalStatus ends its data flow. */
public abstract class Status {
}
