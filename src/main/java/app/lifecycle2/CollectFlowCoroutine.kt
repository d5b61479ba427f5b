/*
 * Wraps a value in a SetStateValueAction and passes it to sink from a block handed to g_2.X along
 * with the lifecycle owner and lifecycle.
 */
package app.lifecycle2

import Cd.g_2
import Fj.G_2
import Ij.k0_2
import Zh.l_2
import Zh.m_2
import androidx.lifecycle.C_2
import androidx.lifecycle.D_2
import app.state2.m0_2

class CollectFlowCoroutine(
  private val lifecycleOwner: D_2,
  private val lifecycle: C_2,
  private val gate: l_2,
  private val sink: k0_2
) {

  suspend operator fun invoke(value: m0_2) {
    g_2.X(lifecycleOwner, lifecycle) {
      // Collect directly unless a separate context was requested
      if (gate == m_2.a) sink.b(SetStateValueAction(value, 0))
      else
        G_2.M(gate) {
          // The second argument records which path ran: 0 when gate equals m_2.a, and 1 when the
          // call goes through G_2.M(gate).
          sink.b(SetStateValueAction(value, 1))
        }
    }
  }

}
