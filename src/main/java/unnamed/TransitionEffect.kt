package unnamed

import androidx.fragment.app.FragmentTransitionImpl

/** A fragment transition effect: begins its transition on a container through transitionImpl. */
class TransitionEffect(@JvmField val transitionImpl: FragmentTransitionImpl)
