package unnamed;

/**
 * The widget that holds the others, with the chains found among its children in each orientation.
 */
public class ContainerWidget extends Widget {
    public ChainHead[] horizontalChains = new ChainHead[4];
    public ChainHead[] verticalChains = new ChainHead[4];
    public int horizontalChainCount;
    public int verticalChainCount;
}
