package unnamed;

/** The message-info factory for generated (lite) message classes. */
public class GeneratedMessageInfoFactory implements MessageInfoFactory {
    public static final GeneratedMessageInfoFactory INSTANCE = new GeneratedMessageInfoFactory(0);

    public final int kind;

    public GeneratedMessageInfoFactory(int kind) {
        this.kind = kind;
    }
}
