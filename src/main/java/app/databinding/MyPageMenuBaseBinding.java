/*
 * An abstract holder for two ItemMyPageView buttons on a menu layout, which passes 0, the root
 * view and the component to C_2. Its inflate pair builds it from a LayoutInflater: the short form
 * uses no parent and no attaching, and both pass one fixed layout resource to C_2.q.
 */
package app.databinding;

import android.view.View;

import com.cytavex.garnovio.ui.mainflow.mypage.widget.ItemMyPageView;

public abstract class MyPageMenuBaseBinding extends app.collect.C_2 {
    public static final int ZERO;
    public final ItemMyPageView btFloorMapSearch;
    public final ItemMyPageView btMemberSearch;

    static {
        ZERO = 0;
    }

    public MyPageMenuBaseBinding(final app.collect.g_2 bindingComponent, final View view, final ItemMyPageView btFloorMapSearch, final ItemMyPageView btMemberSearch) {
        super(0, view, bindingComponent);
        this.btFloorMapSearch = btFloorMapSearch;
        this.btMemberSearch = btMemberSearch;
    }

    public static MyPageMenuBaseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MyPageMenuBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_select_member_search_method, parent, attachToParent, null);
    }
}
