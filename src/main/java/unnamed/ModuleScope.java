package unnamed;

/** A module's lookups by qualified name: the member under it, or the package it names. */
public interface ModuleScope {
    Object resolveMember(QualifiedName name);

    Object resolvePackage(QualifiedName name);
}
