package binding;

import android.view.View;

import com.cytavex.garnovio.R;

/**
 * The look of a filter button by how many of its items are selected: none, one, or several (the
 * count badge shows only then). Each value holds colour resource ids and the badge visibility.
 */
public enum ColorState {
    DEFAULT(R.color.icon_color, R.color.white, View.GONE, R.color.text_primary),
    SINGLE_SELECTION(R.color.white, R.color.primary, View.GONE, R.color.white),
    MULTI_SELECTION(R.color.white, R.color.primary, View.VISIBLE, R.color.white);

    public final int iconColorRes;
    public final int backgroundColorRes;
    public final int visibility;
    public final int textColorRes;

    ColorState(int iconColorRes, int backgroundColorRes, int visibility, int textColorRes) {
        this.iconColorRes = iconColorRes;
        this.backgroundColorRes = backgroundColorRes;
        this.visibility = visibility;
        this.textColorRes = textColorRes;
    }
}
