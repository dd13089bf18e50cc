package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

/** The activity hosting the composition: the nearest Activity behind LocalContext (null if none). */
object ActivityLocals {
    @JvmField
    val localActivity = compositionLocalWithComputedDefaultOf<Activity?> {
        var context: Context? = LocalContext.currentValue
        while (context is ContextWrapper && context !is Activity) context = context.baseContext
        context as? Activity
    }
}
