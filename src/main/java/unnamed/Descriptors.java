package unnamed;

/** Message-info factories asked in turn for a message class's schema. */
public class Descriptors {
    public MessageInfoFactory[] factories;
}
