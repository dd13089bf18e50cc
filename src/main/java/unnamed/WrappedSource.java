/*
 * ProviderSource that only holds the SourceConfig given to its constructor.
 */
package unnamed;

public final class WrappedSource implements ProviderSource {

    public final SourceConfig source;

    public WrappedSource(SourceConfig sourceConfig) {
        this.source = sourceConfig;
    }
}
