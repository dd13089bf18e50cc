package unnamed;

/** Told the JSON shape a serializer writes, for schemas (Jackson's JsonFormatVisitorWrapper). */
public interface FormatVisitor {
    void expectAnyFormat(ResolvedTypeBase type);
}
