package unnamed;

/** Kotlin's Intrinsics under another R8 name: Objects2 (n is areEqual, h the alert host). */
public class cb2 extends Objects2 {
    public static void h(ContentScope scope, TermsAction action, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        termsContent(scope, action, modifier, composer, changed, defaults);
    }
}
