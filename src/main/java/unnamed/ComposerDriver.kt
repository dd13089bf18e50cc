package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

// GeneralUtils' composables cast the real composer to this name and call it under these names.
typealias ComposerDriver = Composer

fun Composer.shouldSkip(): Boolean = skipping

fun Composer.changedLong(value: Long): Boolean = changed(value)

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

// true closes a node group (startReusableNode/createNode), false a replace group.
fun Composer.endGroup(node: Boolean) = if (node) endNode() else endReplaceGroup()

fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

// The scope only takes the block that reruns the function; it hands nothing back.
var ScopeUpdateScope.updateBlock: (Composer, Int) -> kotlin.Unit
    get() = throw UnsupportedOperationException("updateBlock is write-only")
    set(block) = updateScope(block)
