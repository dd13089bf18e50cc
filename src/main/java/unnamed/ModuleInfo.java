package unnamed;

/** The module whose metadata is being read. */
public interface ModuleInfo {
}
