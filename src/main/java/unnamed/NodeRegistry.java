package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The nodes registered so far, by key. */
public class NodeRegistry {
    private final Map<NodeKey, RegisteredNode> nodes = new LinkedHashMap<>();

    public Map<NodeKey, RegisteredNode> getNodes() {
        return this.nodes;
    }
}
