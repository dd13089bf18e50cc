package unnamed;

/** SupportUtils' byte-table helpers under the name the corext lambdas import. */
public final class ByteDecoding extends SupportUtils {
    private ByteDecoding() {}
}
