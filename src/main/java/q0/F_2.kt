package q0

import androidx.compose.runtime.changelist.Operations
import androidx.compose.runtime.RememberManager
import o3.m_2
import androidx.compose.runtime.SlotWriter

/**
 * Calls c() on the lifecycle callback returned by the applier's I().
 */
object F_2 : androidx.compose.runtime.changelist.Operation() {
    /**
     * The cast fails unless the applier's I() returns a p0.i_2.
     */
    override fun a(arguments: Operations.OpIterator, applier: m_2<*>, slots: SlotWriter, manager: RememberManager) {
        (applier.I() as p0.i_2).c()
    }
}
