package unnamed;

/** A provider that builds its object from the providers it holds (the SDK's factory classes implement it). */
public interface DependencyFactory extends DependencyProvider {
}
