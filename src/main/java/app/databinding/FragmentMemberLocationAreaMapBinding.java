/*
 * Declares the member location area map binding: the five views it exposes, the view model it
 * reads and an abstract setter. The implementation overrides that setter to also mark the binding
 * dirty. The constructor passes 4 to C_2, matching the four field ids 0 to 3 that the
 * implementation's v handles, and then stores each view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import app.memberlocation.MemberLocationAreaMapViewModel;

public abstract class FragmentMemberLocationAreaMapBinding extends app.collect.C_2 {
    /** The photo view under the name the map-loading lambdas use. */
    public final com.cytavex.garnovio.utils.photoview.PhotoView photo;
    public static final int STABLE;
    @NonNull
    public final View overlayView;
    @NonNull
    public final com.cytavex.garnovio.widget.HeaderView headerView;
    @NonNull
    public final com.cytavex.garnovio.utils.photoview.PhotoView photoView;
    @NonNull
    public final com.cytavex.garnovio.widget.SearchView searchView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Public and returned by getVl. The implementation's setter writes it before setting its dirty
     * bit, and its l reads it once at the start of each pass, passing null values on when it is
     * null.
     */
    public MemberLocationAreaMapViewModel mViewModel;

    static {
        STABLE = 0;
    }

    public FragmentMemberLocationAreaMapBinding(app.collect.g_2 _bindingComponent, View _root, View overlayView,
            com.cytavex.garnovio.widget.HeaderView headerView, com.cytavex.garnovio.utils.photoview.PhotoView photoView,
            com.cytavex.garnovio.widget.SearchView searchView, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(4, _root, _bindingComponent);
        this.overlayView = overlayView;
        this.headerView = headerView;
        this.photoView = photoView;
        this.photo = photoView;
        this.searchView = searchView;
        this.viewPager = viewPager;
    }

    public MemberLocationAreaMapViewModel getVl() {
        return mViewModel;
    }

    public abstract void setVl(MemberLocationAreaMapViewModel vl);
}
