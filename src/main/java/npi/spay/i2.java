package npi.spay;

/** A pay screen that opens links in the browser. */
public class i2 extends androidx.fragment.app.Fragment {
}
