package q0

import Rd.e_2
import Y0.e0_2
import o3.m_2
import app.state2.M0_2

/**
 * Creates a node with the factory argument, stores it at the anchor's slot and passes it to the applier.
 */
object n_2 : G_2(1, 2) {
    override fun a(arguments: e_2, applier: m_2<*>, slots: M0_2, manager: e0_2) {
        // The factory runs once per call, before anything is stored.
        val node = (arguments.c(0) as () -> Any?).invoke()
        val anchor = arguments.c(1) as p0.c_2
        arguments.b(0)
        // The node is stored at the anchor's slot before the applier receives it.
        slots.P(slots.c(anchor), node)
        (applier as m_2<Any?>).F(node)
    }

    /**
     * Only integer argument 0 has its own name.
     */
    override fun b(i: Int): String = if (ul.e_2.o(i, 0)) "insertIndex" else super.b(i)

    override fun c(i: Int): String = if (Cd.g_2.x(i, 0)) "factory" else if (Cd.g_2.x(i, 1)) "groupAnchor" else super.c(i)

}
