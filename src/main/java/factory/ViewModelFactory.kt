package factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A ViewModelProvider.Factory that builds the view model with the given function, typically an
 * injected provider's get, so screens can hand injected view models to ViewModelProvider.
 */
class ViewModelFactory<VM : ViewModel>(private val create: () -> VM) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel = create()
        require(modelClass.isInstance(viewModel)) {
            "This factory builds ${viewModel.javaClass.name}, not ${modelClass.name}"
        }
        return viewModel as T
    }
}
