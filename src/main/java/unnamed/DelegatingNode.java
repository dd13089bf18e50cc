package unnamed;

/** A chain entry that hands its work to a list of delegates (linked through child). */
public class DelegatingNode extends ChainNode {
    public ChainNode delegate;
}
