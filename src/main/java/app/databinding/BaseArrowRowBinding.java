/*
 * Abstract holder for three arrow-row views, each reachable under two names: arrowRowOne,
 * arrowRowTwo and arrowRowThree, and the aliases modelItem, nameItem and serialNoItem, which point
 * to the same three objects.
 */
package app.databinding;

import android.view.View;

import com.cytavex.garnovio.widget.TextWithRightArrowView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class BaseArrowRowBinding extends C_2 {
    public final TextWithRightArrowView arrowRowOne;
    public final TextWithRightArrowView arrowRowThree;
    public final TextWithRightArrowView arrowRowTwo;
    public final TextWithRightArrowView modelItem;
    public final TextWithRightArrowView nameItem;
    public final TextWithRightArrowView serialNoItem;

    /**
     * Rows are assigned in argument order. ViewBitreaderHardwareInfoBinding passes bindings 2, 1, 3, so row one is
     * not index 1.
     */
    public BaseArrowRowBinding(g_2 bindingComponent, View view, TextWithRightArrowView textWithRightArrowView, TextWithRightArrowView textWithRightArrowView2, TextWithRightArrowView textWithRightArrowView3) {
        super(0, view, bindingComponent);
        this.arrowRowOne = textWithRightArrowView;
        this.arrowRowTwo = textWithRightArrowView2;
        this.arrowRowThree = textWithRightArrowView3;
        // The aliases copy fields assigned just above, so they must stay after those assignments
        // or they would hold null.
        this.modelItem = arrowRowOne;
        this.nameItem = arrowRowTwo;
        this.serialNoItem = arrowRowThree;
    }
}
