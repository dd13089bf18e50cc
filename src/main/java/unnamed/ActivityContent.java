/*
 * Lets Java code give a ComponentActivity its Compose content.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

/** androidx.activity.compose's setContent under the project's name. */
public final class ActivityContent {
    private ActivityContent() {}

    public static void setContent(ComponentActivity activity, Function2 content) {
        // Null is the parent composition context, so the content composes as its own root.
        ComponentActivityKt.setContent(activity, null, content);
    }
}
