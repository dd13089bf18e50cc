package app.spay;

/** An event sink whose events are posted with emit (EventChannel.send). */
public class Emitter extends EventChannel {
    public Emitter(Object queue) {
        super(queue);
    }

    public void emit(Object event) {
        send(event);
    }
}
