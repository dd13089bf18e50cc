package app.spay

import javax.inject.Provider

// Names of the card selection screen's Kotlin code for classes held under other names.
typealias CardSelectionViewModel = CardViewModel
/** Card items that cannot be chosen (greyed, shake on tap); Kotlin names it by its bonus flag. */
typealias FlagItemDelegate = CardItemAdapterDelegate
/** The id-switched delegate (PaymentItemAdapter) built with an inflater and an id. */
typealias ConfiguredItemDelegate = PaymentItemAdapter
typealias FlowRouter = Router
/** BaseFragment's injected source: the same slot CardSelectionFragment fills from idSourceProvider. */
typealias ResultStore = RequestIdSource

/** Hands out the id of the current pay request. */
interface RequestIdSource {
    suspend fun fetchToken(): String?
}

/** The pay SDK's dependency graph as its screens read it (a Dagger component's providers). */
interface SpayComponent {
    val idSourceProvider: Provider<out RequestIdSource>
    val routerProvider: Provider<out Router>

    /** Finishes the injection of the screen that read the providers. */
    fun initialize()

    // The same members under the names the status screens read.
    val resultStoreProvider: Provider<out RequestIdSource> get() = idSourceProvider
    fun prepare() = initialize()
    fun finishInjection() = initialize()
}

/** The running pay SDK; instance is set while the SDK is started, and holds its component. */
class SdkHolder(val component: SpayComponent) {
    // The component under the names the status screens read.
    val dependencies: SpayComponent get() = component
    val graph: SpayComponent get() = component

    companion object {
        @JvmField
        var instance: SdkHolder? = null
        val component: SdkHolder? get() = instance
    }
}

/** A use case's own navigation container; the screens read the SDK's component through its companion. */
class NavigationContainer {
    companion object {
        val component: SdkHolder? get() = SdkHolder.instance
    }
}

/** Thrown when a screen's createBinding gave no binding. */
object MissingBindingException : IllegalStateException("createBinding() returned no binding")
