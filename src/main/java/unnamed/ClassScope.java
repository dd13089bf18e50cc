/*
 * Answers class lookups for one built-in class only: the static block derives its package key,
 * short name and ClassIdLike from BuiltInFqNames.cloneable, and each lookup compares its arguments
 * against those values. The matching descriptor is read from lazyMembers through the single
 * property handle in delegates. The constructor builds that lazy value from the storage and a
 * CapturingLambda over this scope. Any other key gets null, an empty collection or false.
 */
package unnamed;

import java.util.Collection;

public final class ClassScope implements ClassLookup {
    public static final KeyHandle[] delegates;
    public static final FixRules emptyCache;
    public static final QueryKey rootFqName;
    public static final FqName rootName;
    public static final ClassIdLike classId;
    public final OwnerModule outerContext;
    public final ChannelCallback emptyOwner;
    public final LazyValue lazyMembers;

    static {
        ReflectFactory factory = ReflectHolder.factory;
        ClassRef kClass = factory.classOf(ClassScope.class);
        // delegates holds exactly one handle, so index 0 in the lookups always refers to this
        // cloneable property.
        delegates = new KeyHandle[]{factory.property(new PropertyRef(kClass, "cloneable", "getCloneable()Lorg/jetbrains/kotlin/descriptors/impl/ClassDescriptorImpl;"))};
        emptyCache = new FixRules();
        rootFqName = BuiltInNames.packageName;
        NamePath topLevel = BuiltInFqNames.cloneable;
        FqName fqName = topLevel.shortName();
        // getClass here is only a null check on the derived short name.
        fqName.getClass();
        rootName = fqName;
        QueryKey query = topLevel.toSafe();
        QueryKey parentKey = query.parent();
        FqName shortName = query.shortName();
        shortName.getClass();
        // classId is the parent package key plus the short name; findClass matches keys against it
        // with equals.
        classId = new ClassIdLike(parentKey, shortName);
    }

    public ClassScope(LazyStorage moduleContext, OwnerModule outerContext) {
        OwnerCallbacks owner = OwnerCallbacks.DEFAULT;
        this.outerContext = outerContext;
        emptyOwner = owner;
        CapturingLambda provider = new CapturingLambda(8, this, moduleContext);
        lazyMembers = new LazyValue(moduleContext, provider);
    }

    @Override
    public final gymnasium findClass(ClassIdLike key) {
        key.getClass();
        if (key.equals(classId)) {
            KeyHandle handle = delegates[0];
            return (ClassDescriptorStub) TraceSectionNames.getValue(lazyMembers, handle);
        }
        return null;
    }

    @Override
    public final Collection getMembers(QueryKey query) {
        query.getClass();
        // Only the package key yields the descriptor, wrapped as a one-element set.
        if (query.equals(rootFqName)) {
            KeyHandle handle = delegates[0];
            return (Collection) SetUtils.singletonSet((ClassDescriptorStub) TraceSectionNames.getValue(lazyMembers, handle));
        }
        return NoElements.INSTANCE;
    }

    @Override
    public final boolean containsName(QueryKey query, FqName name) {
        query.getClass();
        name.getClass();
        // Both the short name and the package must match for the name to count as contained.
        return name.equals(rootName) && query.equals(rootFqName);
    }
}
