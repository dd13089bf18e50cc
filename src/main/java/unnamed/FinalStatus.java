package unnamed;

/** The data store's last state (DataStore's Final): its data flow stops before it. */
public final class FinalStatus extends Status {
}
