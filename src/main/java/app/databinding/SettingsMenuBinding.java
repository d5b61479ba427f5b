/*
 * Holds the views of a settings menu: two MaterialCardViews, a title and a footer
 * MaterialTextView, six TextWithRightArrowView rows and one MaterialButton. The constructor stores
 * each in a public final field and passes root and component to the superclass with 0 as its first
 * argument. No update logic or inflate helper lives in this class.
 */
package app.databinding;

import android.view.View;

import com.cytavex.garnovio.widget.TextWithRightArrowView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class SettingsMenuBinding extends app.collect.C_2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The action button sits between row4View and row5View in the parameter list. The six rows
     * share one type, so a caller that shifts them still compiles but binds the wrong rows.
     */
    public SettingsMenuBinding(app.collect.g_2 component, View root, MaterialCardView topCard, MaterialTextView titleView, TextWithRightArrowView row1View, TextWithRightArrowView row2View, TextWithRightArrowView row3View, TextWithRightArrowView row4View, MaterialButton actionButton, TextWithRightArrowView row5View, TextWithRightArrowView row6View, MaterialCardView bottomCard, MaterialTextView footerView) {
        super(0, root, component);
        this.topCard = topCard;
        this.titleView = titleView;
        this.row1View = row1View;
        this.row2View = row2View;
        this.row3View = row3View;
        this.row4View = row4View;
        this.actionButton = actionButton;
        this.row5View = row5View;
        this.row6View = row6View;
        this.bottomCard = bottomCard;
        this.footerView = footerView;
    }

    public final MaterialCardView topCard;
    public final MaterialTextView titleView;
    public final TextWithRightArrowView row1View;
    public final TextWithRightArrowView row2View;
    public final TextWithRightArrowView row3View;
    public final TextWithRightArrowView row4View;
    public final MaterialButton actionButton;
    public final TextWithRightArrowView row5View;
    public final TextWithRightArrowView row6View;
    public final MaterialCardView bottomCard;
    public final MaterialTextView footerView;
}
