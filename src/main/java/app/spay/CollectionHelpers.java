package app.spay;

/** unnamed.CollectionHelpers under the name the pay SDK's classes call without an import. */
public final class CollectionHelpers extends unnamed.CollectionHelpers {
}
