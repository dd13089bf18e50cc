package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import javax.inject.Provider

/**
 * The SDK's own factory (kept in the lifecycle package, as its code names it): it builds a view
 * model from the provider registered under the key it is requested with
 * (ViewModelProvider.get(key, class)).
 */
class ViewModelKeyedFactory(val factories: Map<String, Any>) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val key = extras[ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY]
            ?: throw IllegalArgumentException("a view model key is required")
        val provider = factories[key] as? Provider<*>
            ?: throw IllegalArgumentException("no view model registered under $key")
        return modelClass.cast(provider.get())!!
    }
}
