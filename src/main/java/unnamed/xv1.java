package unnamed;

/** A message builder (protobuf lite's GeneratedMessageLite.Builder): holds the message it starts from. */
public class xv1 {
    public final gw1 defaultInstance;

    public xv1(gw1 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
