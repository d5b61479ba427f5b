package launch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object ViewModelLaunch {
    /** Runs block in the view model's scope. */
    @JvmStatic
    fun launch(viewModel: ViewModel, block: suspend (CoroutineScope) -> Unit): Job =
        viewModel.viewModelScope.launch { block(this) }
}
