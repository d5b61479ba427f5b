package q0

import Rd.e_2
import Y0.e0_2
import o3.m_2
import app.state2.M0_2

/**
 * Calls c() on the lifecycle callback returned by the applier's I().
 */
object F_2 : G_2() {
    /**
     * The cast fails unless the applier's I() returns a p0.i_2.
     */
    override fun a(arguments: e_2, applier: m_2<*>, slots: M0_2, manager: e0_2) {
        (applier.I() as p0.i_2).c()
    }
}
