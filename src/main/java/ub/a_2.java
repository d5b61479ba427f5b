/*
 * Implements cb.a_2 using the shared h_2, f_2 and g_2 instances, a new vb.a_2, and a b_2. The b_2
 * is built by i_2.a from a list that t_2.b makes out of that vb.a_2.
 */
package ub;

import Wh.t_2;

import java.util.List;

import zb.b_2;
import zb.f_2;
import zb.g_2;
import zb.h_2;
import zb.i_2;
import zb.j;

public final class a_2 implements cb.a_2 {

    public final h_2 a = h_2.a;
    public final f_2 b = f_2.a;
    public final g_2 c = g_2.a;
    public final vb.a_2 d = new vb.a_2();
    public final b_2 e;

    public a_2() {
        i_2 companion = j.a;
        // Field initializers run before the constructor body, so d is already set when this line
        // runs.
        List list = t_2.b(this.d);
        // Calling getClass dereferences the companion, so a null j.a throws a NullPointerException
        // here.
        companion.getClass();
        this.e = i_2.a(list);
    }

    static {
        new a_3(0);
    }

    public static final class a_3 {
        public a_3(int i) {
            this();
        }

        private a_3() {
        }
    }
}
