/*
 * g answers only for keys held in c. Any other key gets null.
 */
package pj

import Ai.g0_2

class Q_2(val c: ArrayList<f0_2>) : h0_2() {
    override fun g(key: f0_2): l0_2? = if (key in c) t0_2.k(key.a() as g0_2) else null
}
