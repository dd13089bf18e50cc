package unnamed;

/** A bound receiver that hands out the value a property reference reads. */
public interface ReceiverHolder {
    Object getValue();
}
