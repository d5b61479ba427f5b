package app.databinding;

import android.view.View;

import com.cytavex.garnovio.widget.TextWithRightArrowView;

/**
 * Base with a single arrow text view, set once in the constructor.
 */
public abstract class ArrowTextBaseBinding extends app.collect.C_2 {
    /** 0: read by the adapters that create this binding (no layout flags). */
    public static final int LAYOUT_ORDINAL = 0;
    public final TextWithRightArrowView arrowText;

    public ArrowTextBaseBinding(app.collect.g_2 _bindingComponent, View _root, TextWithRightArrowView arrowText) {
        super(0, _root, _bindingComponent);
        this.arrowText = arrowText;
    }

}
