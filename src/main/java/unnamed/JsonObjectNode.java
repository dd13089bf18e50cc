/*
 * A JSON object node whose fields live in a LinkedHashMap, so iteration and serialization follow
 * insertion order. equals and hashCode delegate to that map, so nodes with the same name-value
 * pairs match whatever their node factory. c writes the object directly, while g writes the same
 * fields framed by a type serializer. Both skip empty array values when a serializer provider is
 * given and its WRITE_EMPTY_JSON_ARRAYS feature is off.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonObjectNode extends oo0 {
    public final LinkedHashMap _children;

    public JsonObjectNode(g60 nodeFactory) {
        super(nodeFactory);
        this._children = new LinkedHashMap();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return other instanceof JsonObjectNode
                    ? this._children.equals(((JsonObjectNode) other)._children)
                    : false;
        }
    }

    @Override
    public final ck2 b() {
        return ck2.START_OBJECT;
    }

    @Override
    public final int hashCode() {
        return this._children.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this._children.isEmpty();
    }

    /**
     * Iterates the values only, in insertion order; field names are not exposed here.
     */
    @Override
    public final Iterator o() {
        return this._children.values().iterator();
    }

    /**
     * Returns null when fieldName is absent.
     */
    @Override
    public final ki2 p(String fieldName) {
        return (ki2) this._children.get(fieldName);
    }

    @Override
    public final oi2 q() {
        return oi2.OBJECT;
    }

    @Override
    public final void c(hh2 jsonWriter, fb5 serializerProvider) {
        boolean skipEmptyArrays;

        // With a null provider, empty arrays are always written.
        if (serializerProvider != null) {
            if (!serializerProvider.g.n(bb5.WRITE_EMPTY_JSON_ARRAYS)) {
                skipEmptyArrays = true;
            }
            else {
                skipEmptyArrays = false;
            }
        } else {
            skipEmptyArrays = false;
        }

        jsonWriter.O(this);
        Iterator node =
                this._children.entrySet().iterator();

        while (node.hasNext()) {
            Map.Entry entry = (Map.Entry) node.next();

            qu value = (qu) entry.getValue();
            // An xn value whose b collection is empty is dropped along with its field name, so the
            // output has no key for it.
            if (skipEmptyArrays) {
                value.getClass();
                if (value instanceof xn) {
                    if (((xn) value).b.isEmpty()) {
                        continue;
                    }
                }
            }
            jsonWriter.s((String) entry.getKey());
            value.c(jsonWriter, serializerProvider);
        }

        jsonWriter.q();
    }

    /**
     * Stores node under fieldName, replacing any existing value and returning the previous one, or
     * null if the name is new. A null node is replaced with fw3.a, so put never stores a Java
     * null. The node comes first and the name second.
     */
    public final ki2 put(ki2 node, String fieldName) {
        if (node == null) {
            this.a.getClass();
            node = fw3.a;
        }

        LinkedHashMap children = this._children;
        return (ki2) children.put(fieldName, node);
    }

    @Override
    public final void g(hh2 jsonWriter, fb5 serializerProvider, tb6 typeSerializer) {
        boolean skipEmptyArrays;

        if (serializerProvider != null) {
            if (!serializerProvider.g.n(bb5.WRITE_EMPTY_JSON_ARRAYS)) {
                skipEmptyArrays = true;
            } else {
                skipEmptyArrays = false;
            }
        } else {
            skipEmptyArrays = false;
        }
        ck2 jsonTokenType = ck2.START_OBJECT;
        // The wo4 returned by d for the START_OBJECT token is passed through e and then to f,
        // which frame the field loop.
        wo4 requestType = typeSerializer.d(jsonTokenType, this);
        requestType = typeSerializer.e(jsonWriter, requestType);
        Iterator iterator =
                this._children.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            qu value = (qu) entry.getValue();
            if (skipEmptyArrays) {
                value.getClass();
                if (value instanceof xn) {
                    if (((xn) value).b.isEmpty()) {
                        continue;
                    }
                }
            }
            jsonWriter.s((String) entry.getKey());
            // Field values are written with plain c, without type information.
            value.c(jsonWriter, serializerProvider);
        }

        typeSerializer.f(jsonWriter, requestType);
    }
}
