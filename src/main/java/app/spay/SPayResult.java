package app.spay;

/** The pay flow's result: data is an SPayResultSuccess, or the error it ended with. */
public final class SPayResult {
    public final Object data;

    public SPayResult(Object data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "SPayResult(data=" + data + ")";
    }
}
