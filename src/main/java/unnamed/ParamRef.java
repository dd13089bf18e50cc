package unnamed;

/** A callable's parameter and its kind. */
public class ParamRef {
    public final ParamKind kind;

    public ParamRef(ParamKind kind) {
        this.kind = kind;
    }
}
