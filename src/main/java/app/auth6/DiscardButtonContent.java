/*
 * Draws a button row's content: an icon followed by a fixed text label. The icon is a vector built
 * from path data on the first call and then kept in the static field k0.a_2.a, so later calls
 * reuse that same object. When the changed flags and composer.x() allow it, only composer.L() is
 * called and nothing is drawn.
 */
package app.auth6;

import I0.q0_2;
import I0.s0_2;
import I0.u0_2;

import N0.A_2;
import N0.i_2;
import N0.k_2;
import N0.p_2;
import N0.s_2;

import Vh.M_2;

import Wh.E_2;

import d0.L_2;

import java.util.ArrayList;

import ji.o_2;

import ki.r_2;

import m0.g0_2;

import app.state2.n_2;

public final class DiscardButtonContent implements o_2 {
    public static final DiscardButtonContent instance = new DiscardButtonContent();

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        L_2 rowScope = (L_2) scopeArg;
        n_2 composer = (n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        r_2.e(rowScope, "$this$Button");
        // Among the bits of 0x11, only 0x10 may be set for the skip branch to run. For example,
        // changed 16 gives 16 & 17 = 16 and may skip, while changed 17 gives 17 and draws.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            j0.a_2.a.getClass();
            // Builds the delete icon on first use and caches it
            N0.f_2 icon = k0.a_2.a;
            if (icon == null) {
                s1.f_2 defaultSize = s1.g_2.b;
                N0.d_2 builder = new N0.d_2("Filled.Delete");
                E_2 emptyClipPath = A_2.a;
                I0.A_2.b.getClass();
                long color = I0.A_2.c;
                q0_2 fill = new q0_2(color);
                s0_2.a.getClass();
                u0_2.a.getClass();
                int pathStyle = u0_2.c;
                N0.g_2 path = new N0.g_2();
                path.c(6.0F, 19.0F);
                path.a(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.b(8.0F);
                path.a(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                // nodes is the path's own list, so the direct adds and the path calls append to
                // one sequence. The order in which they interleave here is the order of the path
                // data.
                ArrayList nodes = path.a;
                nodes.add(new s_2(7.0F));
                nodes.add(new k_2(6.0F));
                nodes.add(new N0.r_2(12.0F));
                i_2 close = i_2.b;
                // The same close instance is appended again further down, once for each of the two
                // subpaths.
                nodes.add(close);
                path.c(19.0F, 4.0F);
                path.b(-3.5F);
                nodes.add(new p_2(-1.0F, -1.0F));
                path.b(-5.0F);
                nodes.add(new p_2(-1.0F, 1.0F));
                nodes.add(new k_2(5.0F));
                nodes.add(new N0.r_2(2.0F));
                path.b(14.0F);
                nodes.add(new s_2(4.0F));
                nodes.add(close);
                N0.d_2.a(builder, nodes, fill, pathStyle);
                icon = builder.b();
                // Storing the result makes the null check above fail on later calls, so the path
                // is built only once.
                k0.a_2.a = icon;
            }
            TokenScreenKt.showIcon(icon, composer, 0);
            g0_2.b("破棄", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0);
        }
        return M_2.a;
    }
}
