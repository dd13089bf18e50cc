package unnamed;

/** The environment the pay SDK's startup handler is built with; its members are not called yet. */
public class SpayEnvironment {
}
