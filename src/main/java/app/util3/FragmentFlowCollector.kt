/*
 * Collects a flow while the fragment's view is at least the given lifecycle state, passing each
 * value to the callback.
 */
package app.util3

import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.Lifecycle
import com.cytavex.garnovio.base.BaseFragment

internal class FragmentFlowCollector(
    private val fragment: BaseFragment<*, *>,
    private val lifecycleOwner: Lifecycle.State,
    private val collector: Flow<Any?>,
    private val collectBlock: (Any?) -> Unit
) {
    suspend operator fun invoke() {
        // The block is cancelled below the state and rerun on each return to it.
        fragment.viewLifecycleOwner.repeatOnLifecycle(lifecycleOwner) {
            StatusCollector(collector, collectBlock).invoke()
        }
    }
}
