package unnamed;

/** Kotlin's Intrinsics under another R8 name: Objects2 (n is areEqual, h the alert host). */
public class cb2 extends Objects2 {
    public static void h(ContentScope scope, TermsAction action, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        termsContent(scope, action, modifier, composer, changed, defaults);
    }

    /** Flow.first: the flow's first value (the flow is cancelled after it). */
    @SuppressWarnings("unchecked")
    public static Object E(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }
}
