package app.databinding;

import android.view.View;

import com.cytavex.garnovio.widget.TextWithRightArrowView;

/**
 * Base with a single arrow text view, set once in the constructor.
 */
public abstract class ArrowTextBaseBinding extends app.collect.C_2 {
    public final TextWithRightArrowView arrowText;

    public ArrowTextBaseBinding(app.collect.g_2 _bindingComponent, View _root, TextWithRightArrowView arrowText) {
        super(0, _root, _bindingComponent);
        this.arrowText = arrowText;
    }

}
