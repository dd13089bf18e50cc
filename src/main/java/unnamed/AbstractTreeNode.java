package unnamed;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.List;

/** A node of a parsed HTML tree (jsoup's Node). */
public abstract class AbstractTreeNode implements Cloneable {
    public static final List EMPTY_CHILDREN = Collections.emptyList();

    public NodeParent parent;

    public abstract String nodeName();

    public abstract int childNodeSize();

    public abstract boolean hasAttributes();

    public abstract String baseUri();

    public abstract NodeParent parentNode();

    public abstract TreeNodeList attributes();

    public abstract List childNodeList();

    // The attribute's value or ""; "abs:" before the key asks for it as an absolute URL.
    public String attr(String key) {
        String value = attributes().get(key);
        if (value != null) {
            return value;
        }
        return key.startsWith("abs:") ? resolveAttr(key.substring(4)) : "";
    }

    // The attribute resolved against baseUri(), or "" when absent or not a URL.
    public String resolveAttr(String key) {
        String value = attr(key);
        if (value.isEmpty()) {
            return "";
        }
        try {
            return new URL(new URL(baseUri()), value).toExternalForm();
        } catch (MalformedURLException e) {
            try {
                return new URL(value).toExternalForm();
            } catch (MalformedURLException e2) {
                return "";
            }
        }
    }

    // A shallow copy of this node under the given parent.
    public AbstractTreeNode copyInto(AbstractTreeNode parent) {
        try {
            AbstractTreeNode copy = (AbstractTreeNode) clone();
            copy.parent = (NodeParent) parent;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
