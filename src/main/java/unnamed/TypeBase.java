package unnamed;

/**
 * Base class for resolved types that carry bindings, a superclass and the
 * interfaces they implement, and that serialize as their class name.
 */
public abstract class TypeBase extends ResolvedTypeBase
    implements JsonSerializableType
{
    /**
     * Shared empty bindings used when the constructor gets null, so the bindings field is never
     * null.
     */
    public final static TypeBindings DEFAULT_BINDINGS = TypeBindings.EMPTY;

    /**
     * Bindings of this type; never null.
     */
    public final TypeBindings bindings;

    /**
     * Superclass of this raw type, if known; `null` if not.
     */
    public final ResolvedTypeBase superClass;

    /**
     * Superinterfaces this type is known to implement
     */
    public final ResolvedTypeBase[] interfaces;

    /**
     * The superclass and interfaces are stored as given. Either may be null, and findSuperType
     * then has nothing to search there.
     */
    public TypeBase(Class c, TypeBindings b,
            ResolvedTypeBase superClass, ResolvedTypeBase[] superInts,
            int hash, Object vh, Object th, boolean asStatic)
    {
        super(c, hash, vh, th, asStatic);
        // null bindings are replaced with the default ones
        bindings = (b == null) ? DEFAULT_BINDINGS : b;
        this.superClass = superClass;
        this.interfaces = superInts;
    }

    /*
    /**********************************************************
    /* Public API
    /**********************************************************
     */

    @Override
    public final ResolvedTypeBase findSuperType(Class rawTarget)
    {
        // Quick check: do we have exact type?
        if (rawTarget == rawClass) {
            return this;
        }
        // If target is an interface, check the implemented interfaces first
        if (rawTarget.isInterface()) {
            // Interfaces are searched only for an interface target. A class target is looked for
            // only through the superclass chain.
            ResolvedTypeBase[] intTypes = interfaces;
            if (intTypes != null) {
                for (int i = 0, len = intTypes.length; i < len; ++i) {
                    ResolvedTypeBase type = intTypes[i];
                    // Depth-first in array order: the first interface whose hierarchy has the
                    // target wins.
                    ResolvedTypeBase found = type.findSuperType(rawTarget);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        // The superclass is searched last, so a match through an interface comes first.
        if (superClass != null) {
            ResolvedTypeBase found = superClass.findSuperType(rawTarget);
            if (found != null) {
                return found;
            }
        }
        // Neither this type nor any known supertype has the target as its raw class.
        return null;
    }

    @Override
    public TypeBindings getBindings() {
        return bindings;
    }

    @Override
    public ResolvedTypeBase getSuperClass() {
        return superClass;
    }

    /*
    /**********************************************************
    /* Support for serialization
    /**********************************************************
     */

    @Override
    public final void serialize(JsonWriter g, SerializerContext p) {
        g.writeString(className());
    }

    /**
     * Writes the class name wrapped in a type id of kind string value.
     */
    @Override
    public final void serializeWithType(JsonWriter g, SerializerContext p, TypeSerializer typeSer) {
        // Prefix, value and suffix must be written in this order. The VALUE_STRING kind matches
        // the plain string that serialize writes.
        TypeIdHolder typeIdDef = new TypeIdHolder(JsonTokenType.VALUE_STRING, this);
        typeSer.writeTypePrefix(g, typeIdDef);
        serialize(g, p);
        typeSer.writeTypeSuffix(g, typeIdDef);
    }

    /*
    /**********************************************************
    /* Helper methods
    /**********************************************************
     */

    /**
     * Name of the raw class of this type.
     */
    public String className() {
        return rawClass.getName();
    }

    /**
     * Helper method that appends the JVM descriptor of a class.
     *
     * @param type Class to be represented
     * @param sb StringBuilder to append descriptor to
     * @param trailingSemicolon Whether to append semicolon after type descriptor
     *   (true) or not (false)
     */
    public static void appendDescriptor(Class type, StringBuilder sb, boolean trailingSemicolon)
    {
        // Primitives map to single letters, for example long to J and boolean to Z. Void.TYPE
        // counts as primitive here.
        if (type.isPrimitive()) {
            if (type == Boolean.TYPE) {
                sb.append('Z');
            } else if (type == Byte.TYPE) {
                sb.append('B');
            } else if (type == Short.TYPE) {
                sb.append('S');
            } else if (type == Character.TYPE) {
                sb.append('C');
            } else if (type == Integer.TYPE) {
                sb.append('I');
            } else if (type == Long.TYPE) {
                sb.append('J');
            } else if (type == Float.TYPE) {
                sb.append('F');
            } else if (type == Double.TYPE) {
                sb.append('D');
            } else if (type == Void.TYPE) {
                sb.append('V');
            } else {
                MultiTypeHandler.throwIllegalState("Unrecognized primitive type: "+type.getName());
            }
        } else {
            // Reference types become "L" plus the slash-separated name. For example,
            // java.lang.String gives "Ljava/lang/String;", or "Ljava/lang/String" without the
            // semicolon.
            sb.append('L');
            // Descriptors separate packages with slashes instead of dots
            String name = type.getName();
            for (int i = 0, len = name.length(); i < len; ++i) {
                char c = name.charAt(i);
                if (c == '.') c = '/';
                sb.append(c);
            }
            // Without the semicolon, the caller has to close the descriptor.
            if (trailingSemicolon) {
                sb.append(';');
            }
        }
    }
}
