package unnamed;

/** A subscription of a Subject: its id and the two callbacks it was made with. */
public final class Subscription {
    public final int id;
    public final Subject subject;
    public final ChannelCallback first;
    public final ChannelCallback second;

    public Subscription(int id, Subject subject, ChannelCallback first, ChannelCallback second) {
        this.id = id;
        this.subject = subject;
        this.first = first;
        this.second = second;
    }
}
