package app.spay

import androidx.fragment.app.Fragment

/** A code entry screen; [b] is its view binding ([iw]) while it has a view, else null. */
open class ki : Fragment() {
    @JvmField
    var b: Any? = null
}
