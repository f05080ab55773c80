package app.core2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * The one ViewModelProvider.Factory of the app: builds each view model from the provider the
 * component registered for its class. A class with no provider of its own is built by the
 * provider of its nearest registered supertype; a class with none fails with
 * IllegalArgumentException.
 */
class AppViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val creator = creators[modelClass]
            ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("No view model provider for ${modelClass.name}")
        return creator.get() as T
    }
}
