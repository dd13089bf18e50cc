package unnamed;

/** Styleable arrays of the libraries under the names the code reads them by. */
public final class Styleables {
    private Styleables() {}

    // ConstraintLayout's CustomAttribute (attributeName, custom*Value, methodName).
    public static final int[] customAttribute = androidx.constraintlayout.widget.R.styleable.CustomAttribute;
}
