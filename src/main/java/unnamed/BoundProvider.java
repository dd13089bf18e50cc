package unnamed;

/** A DependencyProvider whose instance is bound once (the factories hold their scoped providers under this name). */
public interface BoundProvider extends DependencyProvider {
}
