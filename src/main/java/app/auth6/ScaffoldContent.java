/*
 * Receives a scaffold's padding values and draws TokenScreen, passing a modifier built from the
 * fill-max-size element combined with those padding values.
 */
package app.auth6;

import B0.k_2;

import Vh.M_2;

import androidx.compose.foundation.layout.FillElement;

import d0.D_2;

import ji.o_2;

import ki.r_2;

import app.state2.n_2;

public final class ScaffoldContent implements o_2 {
    public static final ScaffoldContent instance = new ScaffoldContent();

    @Override
    public final Object a(Object paddingValuesArg, Object composerArg, Object changedArg) {
        D_2 paddingValues = (D_2) paddingValuesArg;
        n_2 composer = (n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        r_2.e(paddingValues, "paddingValues");
        // Skips recomposition when the padding values are unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.e(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            // Reached only when the merged flags masked with 0x13 equal 18. For example, changed
            // 16 with composer.e false gives 16 | 2 = 18, and then composer.x() must also be true.
            composer.L();
        } else {
            k_2 modifier = B0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.a;
            modifier.d(fillMaxSize);
            TokenScreenKt.TokenScreen(androidx.compose.foundation.layout.a_2.a(fillMaxSize, paddingValues), null, composer, 0);
        }
        return M_2.a;
    }
}
