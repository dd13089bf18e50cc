package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

/** The coroutine scope tied to a lifecycle owner (androidx lifecycleScope): its jobs end when the owner is destroyed. */
object LifecycleScopes {
    @JvmStatic
    fun getLifecycleScope(owner: LifecycleOwner): kotlinx.coroutines.CoroutineScope = owner.lifecycleScope

    // The same scope under the names the pay SDK's fragments call.
    @JvmStatic
    fun of(owner: LifecycleOwner): kotlinx.coroutines.CoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun scopeOf(owner: LifecycleOwner): kotlinx.coroutines.CoroutineScope = owner.lifecycleScope
}

// The coroutine builders (launch with default-mask, withContext) under the name Kotlin code calls them by.
typealias Builders = CoroutineLauncher
