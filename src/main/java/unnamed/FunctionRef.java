package unnamed;

/** FunctionReferenceBase under the short name the binding inflaters use. */
public class FunctionRef extends FunctionReferenceBase {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
