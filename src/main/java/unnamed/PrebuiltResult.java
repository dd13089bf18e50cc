package unnamed;

/** A build result made ahead of time; a Builder holding one hands it out from build(). */
public class PrebuiltResult implements BuildResult {
}
