package unnamed;

import java.util.LinkedHashMap;

/** A node's attributes, key to value in insertion order (jsoup's Attributes). */
public class TreeNodeList extends LinkedHashMap<String, String> {
}
