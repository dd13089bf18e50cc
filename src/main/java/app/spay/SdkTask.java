package app.spay;

/** A task the SDK posts to a dispatcher; kind 23 hands a string to a StringPairHandler's consumer. */
public final class SdkTask implements Runnable {
    public final Object target;
    public final Object value;
    public final Object extra;
    public final int kind;

    public SdkTask(Object target, Object value, Object extra, int kind) {
        this.target = target;
        this.value = value;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 23:
                ((ru.fp.sdk.corext.StringPairHandler) target).consumer.invoke((String) value);
                return;
            default:
                throw new IllegalStateException("SdkTask kind " + kind);
        }
    }
}
