package unnamed

import android.view.View

/** A plain View as the attached view. */
typealias AttachedView = View

/** Told about a view's events. */
fun interface ViewListener {
    fun onViewEvent(view: View)
}

/** The listeners kept on a view under a tag. */
class ViewListeners {
    @JvmField val listeners: MutableList<ViewListener> = ArrayList()
}

/** Finds or creates the listener list stored in a view's tags. */
object ViewTags {
    private val key = ViewTags::class.java.name.hashCode() or 0x7f000000

    @JvmStatic
    fun listenersOf(view: View): ViewListeners {
        val found = view.getTag(key) as ViewListeners?
        if (found != null) return found
        val created = ViewListeners()
        view.setTag(key, created)
        return created
    }
}
