package q0

import androidx.compose.runtime.changelist.Operations
import androidx.compose.runtime.RememberManager
import o3.m_2
import androidx.compose.runtime.SlotWriter

/**
 * Steps the slot writer until its stop condition holds, calling the applier's n0() wherever p0.o_2.h matches.
 */
object k_2 : androidx.compose.runtime.changelist.Operation() {
    override fun a(arguments: Operations.OpIterator, applier: m_2<*>, slots: SlotWriter, manager: RememberManager) {
        // Stops once v is zero, or v is negative while u is positive.
        while (!(slots.v < 0 && slots.u > 0 || slots.v == 0)) {
            slots.F()
            if (p0.o_2.h(slots.b, slots.node(slots.v))) applier.n0()
            slots.i()
        }
        // This final i() runs even when the loop body never ran.
        slots.i()
    }
}
