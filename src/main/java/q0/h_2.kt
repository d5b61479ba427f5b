package q0

import Rd.e_2
import Y0.e0_2
import o3.m_2
import app.state2.M0_2

/**
 * Passes each node of the first object argument to the applier's F().
 */
object h_2 : G_2(0, 1) {
    override fun a(arguments: e_2, applier: m_2<*>, slots: M0_2, manager: e0_2) {
        // Argument 0 must be an Array; nodes reach F() in array order.
        for (node in arguments.c(0) as Array<Any?>) (applier as m_2<Any?>).F(node)
    }

    override fun c(i: Int): String = if (Cd.g_2.x(i, 0)) "nodes" else super.c(i)
}
