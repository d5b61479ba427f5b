package app.lifecycle2

import Cd.g_2
import Fj.G_2
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.D_2
import androidx.compose.runtime.MutableState

class CollectFlowCoroutine(
  private val lifecycleOwner: D_2,
  private val lifecycle: Lifecycle,
  private val gate: CoroutineContext,
  private val sink: StateFlow
) {

  /**
   * Sends the value once, tagging the action 0 when sent directly and 1 when routed through the
   * gate.
   */
  suspend operator fun invoke(value: MutableState) {
    g_2.X(lifecycleOwner, lifecycle) {
      // Collect directly unless a separate context was requested
      if (gate == EmptyCoroutineContext) sink.b(SetStateValueAction(value, 0))
      else
        G_2.M(gate) {
          sink.b(SetStateValueAction(value, 1))
        }
    }
  }

}
