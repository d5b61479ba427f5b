/*
 * Keeps a list of holders, each wrapping an AbstractComposeView. disposeAll calls a() on each
 * view's composition, clears that reference and requests a new layout. The list itself is never
 * emptied.
 */
package ui.disposal;

import Wh.u_2;

import Z0.H1_2;
import Z0.I1_2;
import Z0.j2_2;

import androidx.compose.ui.platform.AbstractComposeView;

import java.util.ArrayList;

public final class ViewDisposer {
    /**
     * Raw list: disposeAll casts every element to H1_2, so adding any other type fails there with
     * a ClassCastException.
     */
    public final ArrayList views = new ArrayList();

    // Walks the holders from last to first, disposing each view's composition.
    public final void disposeAll() {
        ArrayList views = this.views;
        for (int i = u_2.h(views); i > -1; i--) {
            H1_2 holder = (H1_2) views.get(i);
            holder.getClass();
            I1_2 strategy = I1_2.b;
            AbstractComposeView view = holder.a;
            j2_2 composition = view.c;
            if (composition != null) {
                composition.a();
            }
            // Clearing c makes a repeated disposeAll skip the composition call for views it has
            // already handled.
            view.c = null;
            view.requestLayout();
        }
    }
}
