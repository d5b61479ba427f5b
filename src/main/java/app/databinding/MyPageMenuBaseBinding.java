package app.databinding;

import android.view.View;

import com.cytavex.garnovio.ui.mainflow.mypage.widget.ItemMyPageView;

/**
 * Holds two menu item views. It passes 0 to super, while the bases that carry a view model pass 2
 * or 3.
 */
public abstract class MyPageMenuBaseBinding extends app.collect.C_2 {
    public static final int ZERO;
    public final ItemMyPageView firstItem;
    public final ItemMyPageView secondItem;

    static {
        ZERO = 0;
    }

    public MyPageMenuBaseBinding(final app.collect.g_2 bindingComponent, final View view, final ItemMyPageView firstItem, final ItemMyPageView secondItem) {
        super(0, view, bindingComponent);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
    }
}
