package unnamed;

/** The scope a tree node's modifier locals are read in. */
public class NodeScope {
}
