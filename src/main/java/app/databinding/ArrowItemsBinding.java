/*
 * Holds four arrow-styled row views so callers can reach them by field. The constructor hands a
 * zero count, the root and the component to C_2, then stores the four views in the order they are
 * passed, so argument order decides which view becomes nameView, typeView, serialView or
 * beaconStateView.
 */
package app.databinding;

import android.view.View;

import com.cytavex.garnovio.widget.TextWithRightArrowView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class ArrowItemsBinding extends C_2 {

    public final TextWithRightArrowView nameView;
    public final TextWithRightArrowView typeView;
    public final TextWithRightArrowView serialView;
    public final TextWithRightArrowView beaconStateView;

    public ArrowItemsBinding(g_2 bindingComponent, View root, TextWithRightArrowView TextWithRightArrowView, TextWithRightArrowView TextWithRightArrowView2, TextWithRightArrowView TextWithRightArrowView3,
            TextWithRightArrowView TextWithRightArrowView4) {
        super(0, root, bindingComponent);
        this.nameView = TextWithRightArrowView;
        this.typeView = TextWithRightArrowView2;
        this.serialView = TextWithRightArrowView3;
        this.beaconStateView = TextWithRightArrowView4;
    }
}
