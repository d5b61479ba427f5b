package q0

import androidx.compose.runtime.changelist.Operations
import androidx.compose.runtime.RememberManager
import o3.m_2
import androidx.compose.runtime.SlotWriter

/**
 * Creates a node with the factory argument, stores it at the anchor's slot and passes it to the applier.
 */
object n_2 : androidx.compose.runtime.changelist.Operation(1, 2) {
    override fun a(arguments: Operations.OpIterator, applier: m_2<*>, slots: SlotWriter, manager: RememberManager) {
        // The factory runs once per call, before anything is stored.
        val node = (arguments.c(0) as () -> Any?).invoke()
        val anchor = arguments.c(1) as androidx.compose.runtime.Anchor
        arguments.b(0)
        // The node is stored at the anchor's slot before the applier receives it.
        slots.updateNode(slots.anchorIndex(anchor), node)
        (applier as m_2<Any?>).F(node)
    }

    /**
     * Only integer argument 0 has its own name.
     */
    override fun b(i: Int): String = if (ul.e_2.o(i, 0)) "insertIndex" else super.b(i)

    override fun c(i: Int): String = if (Cd.g_2.x(i, 0)) "factory" else if (Cd.g_2.x(i, 1)) "groupAnchor" else super.c(i)

}
