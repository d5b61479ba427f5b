package q0

import Rd.e_2
import androidx.compose.runtime.RememberManager
import o3.m_2
import androidx.compose.runtime.SlotWriter

/**
 * Calls c() on the lifecycle callback returned by the applier's I().
 */
object F_2 : Operation() {
    /**
     * The cast fails unless the applier's I() returns a p0.i_2.
     */
    override fun a(arguments: e_2, applier: m_2<*>, slots: SlotWriter, manager: RememberManager) {
        (applier.I() as p0.i_2).c()
    }
}
