package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/** Small runtime checks and reads the compiled Kotlin code calls. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** The value of local where node sits in the composition; node must be a composition-local consumer. */
    public static Object currentValueOf(Object node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, local);
    }

    /** Kotlin's requireNotNull: throws when a required value is still null. */
    public static void requireValue(Object value) {
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }

    /** remember(scope) { the notice controller of that host }. */
    public static TermsAction rememberController(ContentScope scope, androidx.compose.runtime.Composer composer) {
        boolean changed = composer.changed(scope);
        Object controller = composer.rememberedValue();
        if (changed || controller == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            controller = new ev3(scope);
            composer.updateRememberedValue(controller);
        }
        return (TermsAction) controller;
    }
}
