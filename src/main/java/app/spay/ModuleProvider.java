package app.spay;

/** A provider of the data layer's parts (API service, parser, signer) that SpayRepository is built from. */
public interface ModuleProvider extends unnamed.DependencyFactory {
}
