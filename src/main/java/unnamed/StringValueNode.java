/*
 * Base for leaf nodes whose value is held either as a plain string or, once materialize runs, as
 * an attribute list storing that string under the node's name. attr reads either form without
 * converting; attributes and resolveAttr convert first. copyInto clones the list so a copy never
 * shares it.
 */
package unnamed;

import java.util.List;

public abstract class StringValueNode extends AbstractTreeNode {

    /**
     * A String until materialize runs, and a TreeNodeList afterwards; no code here turns it back
     * into a String.
     */
    public Object value;

    public StringValueNode(String text) {
        Checks.notNull(text);
        this.value = text;
    }

    // Replaces the plain string value with an attribute list that holds it.
    public final void materialize() {
        Object obj = this.value;
        if (!(obj instanceof TreeNodeList)) { // String
            String text = (String) obj;
            TreeNodeList xs = new TreeNodeList();
            this.value = xs;
            xs.put(nodeName(), text);
        }
    }

    public final String getText() {
        return attr(nodeName());
    }

    @Override
    public final int childNodeSize() {
        return 0;
    }

    @Override
    public final boolean hasAttributes() {
        return this.value instanceof TreeNodeList;
    }

    @Override
    public final String baseUri() {
        NodeParent parent = this.parent;
        return parent != null ? parent.baseUri() : "";
    }

    @Override
    public final String attr(String charOrString) {
        Object obj = this.value;
        if (!(obj instanceof TreeNodeList)) {
            // Before materialize, only the node's own name resolves; any other name gives "".
            return nodeName().equals(charOrString) ? (String) obj : "";
        }
        // After materialize, lookups go through the superclass, which reads the attribute list.
        return super.attr(charOrString);
    }

    @Override
    public final String resolveAttr(String charOrString) {
        materialize();
        return super.resolveAttr(charOrString);
    }

    @Override
    public final NodeParent parentNode() {
        return this.parent;
    }

    @Override
    public final TreeNodeList attributes() {
        materialize();
        return (TreeNodeList) this.value;
    }

    @Override
    public final List childNodeList() {
        return AbstractTreeNode.EMPTY_CHILDREN;
    }

    @Override
    public final AbstractTreeNode copyInto(AbstractTreeNode parent) {
        StringValueNode copy = (StringValueNode) super.copyInto(parent);
        Object obj = this.value;
        if (obj instanceof TreeNodeList) {
            // The list is cloned so the copy does not share it; a String value needs no copy
            // because strings are immutable.
            copy.value = ((TreeNodeList) obj).clone();
        }
        return copy;
    }
}
