/*
 * Type descriptor whose text is built by formatting a pattern with string arguments once, at
 * construction. Refinement and option changes leave it unchanged and return the same instance;
 * only withFlag produces a new object, with a new nullable value.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class FormattedDescriptor extends BaseType {
    @Override
    public final List getTypeArguments() {
        return typeArguments;
    }

    @Override
    public final Attributes getAttributes() {
        return attributes;
    }

    @Override
    public final boolean isNullable() {
        return nullable;
    }

    @Override
    public final Container2 getContainer() {
        return container;
    }

    /**
     * The refine methods and both option setters return this, so refiners and options never change
     * a descriptor.
     */
    @Override
    public final Base refineBase(et2 refiner) {
        return this;
    }

    @Override
    public final ys2 refineType(et2 refiner) {
        return this;
    }

    @Override
    public final ba6 getOptions() {
        // Always reports the fixed ba6.c options, whatever was passed to withOptions.
        return ba6.c;
    }

    @Override
    public final BaseType withOptions(ba6 options) {
        return this;
    }

    @Override
    public final Base replaceOptions(ba6 options) {
        return this;
    }

    /**
     * Computed once in the constructor, so it reflects the args as they were at that moment.
     */
    public final String message;

    @Override
    public final BaseType withFlag(boolean z) {
        String[] strArr = args;
        return new FormattedDescriptor(attributes, container, format, typeArguments, z, (String[]) Arrays.copyOf(strArr, strArr.length));
    }

    public final Format2 format;
    public final String[] args;
    public final Container container;
    public final List typeArguments;
    public final Attributes attributes;
    public final boolean nullable;

    public FormattedDescriptor(Attributes attributes, Container container, Format2 format, List typeArguments, boolean nullable, String... args) {
        super();
        this.attributes = attributes;
        this.container = container;
        this.format = format;
        this.typeArguments = typeArguments;
        this.nullable = nullable;
        this.args = args;
        String str = this.format.pattern;
        String[] strArr = this.args;
        // The pattern is filled with a copy of the args. For example, a pattern of "%s of %s" with
        // args {"List", "Int"} gives "List of Int". A pattern that needs more arguments than are
        // supplied makes String.format throw.
        this.message = String.format(str, (Object[]) Arrays.copyOf(strArr, strArr.length));
    }
}
