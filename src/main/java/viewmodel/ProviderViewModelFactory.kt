package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A ViewModelProvider factory that takes its view model from [provider] (e.g. an injected
 * Provider's get()), so the ViewModelProvider keeps one instance per owner.
 */
class ProviderViewModelFactory(private val provider: () -> ViewModel) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = provider() as T
}
