package unnamed;

/** androidx ContextCompat under its R8 name (getColor, startActivity, getExternalFilesDirs). */
public class wp0 extends androidx.core.content.ContextCompat {
}
