package unnamed;

/** A metadata message that carries extensions (protobuf's ExtendableMessage); null when absent. */
public interface ExtendableMessage {
    Object getExtension(Object extension);
}
