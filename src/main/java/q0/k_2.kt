package q0

import Rd.e_2
import Y0.e0_2
import o3.m_2
import app.state2.M0_2

/**
 * Steps the slot writer until its stop condition holds, calling the applier's n0() wherever p0.o_2.h matches.
 */
object k_2 : G_2() {
    override fun a(arguments: e_2, applier: m_2<*>, slots: M0_2, manager: e0_2) {
        // Stops once v is zero, or v is negative while u is positive.
        while (!(slots.v < 0 && slots.u > 0 || slots.v == 0)) {
            slots.F()
            if (p0.o_2.h(slots.b, slots.q(slots.v))) applier.n0()
            slots.i()
        }
        // This final i() runs even when the loop body never ran.
        slots.i()
    }
}
