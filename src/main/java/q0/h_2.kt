package q0

import androidx.compose.runtime.changelist.Operations
import androidx.compose.runtime.RememberManager
import o3.m_2
import androidx.compose.runtime.SlotWriter

/**
 * Passes each node of the first object argument to the applier's F().
 */
object h_2 : androidx.compose.runtime.changelist.Operation(0, 1) {
    override fun a(arguments: Operations.OpIterator, applier: m_2<*>, slots: SlotWriter, manager: RememberManager) {
        // Argument 0 must be an Array; nodes reach F() in array order.
        for (node in arguments.c(0) as Array<Any?>) (applier as m_2<Any?>).F(node)
    }

    override fun c(i: Int): String = if (Cd.g_2.x(i, 0)) "nodes" else super.c(i)
}
