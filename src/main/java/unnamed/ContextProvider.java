package unnamed;

/** The dependency graph's provider of the application Context. */
public interface ContextProvider extends InstanceFactory<Object> {
}
