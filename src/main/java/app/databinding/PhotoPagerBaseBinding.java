/*
 * Holds a PhotoView and a ViewPager2 for a floor map screen, together with a
 * MemberLocationFloorMapViewModel. Each view is kept under two final names pointing at the same
 * object: photoView and photo, viewPager and mPager. The view model starts null; setViewModel
 * stores it and then calls r(), and getViewModel returns whatever was last stored.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.cytavex.garnovio.utils.photoview.PhotoView;

import app.floormap.MemberLocationFloorMapViewModel;

public abstract class PhotoPagerBaseBinding extends app.collect.C_2 {
    /** The photo view under the name the map-loading lambdas use. */
    public final com.cytavex.garnovio.utils.photoview.PhotoView photo;
    public static final int ZERO;
    /**
     * This field is public and mutable, so assigning it directly skips the r() call that
     * setViewModel makes.
     */
    public MemberLocationFloorMapViewModel mViewModel;
    public final PhotoView photoView;
    public final ViewPager2 viewPager;
    public final ViewPager2 mPager;

    static {
        ZERO = 0;
    }

    public PhotoPagerBaseBinding(final app.collect.g_2 bindingComponent, final View view, final PhotoView photoView, final ViewPager2 viewPager) {
        super(2, view, bindingComponent);
        this.photoView = photoView;
        this.photo = photoView;
        this.viewPager = viewPager;
        // Copied from the field just set, so it is the same object as viewPager.
        this.mPager = this.viewPager;
    }

    /**
     * Returns null until setViewModel or a direct write has run. The read takes no lock.
     */
    public final MemberLocationFloorMapViewModel getViewModel() {
        return this.mViewModel;
    }

    /** Sets the view model and asks for a full rebind. */
    public final void setViewModel(MemberLocationFloorMapViewModel viewModel) {
        this.mViewModel = viewModel;
        r();
    }

    public static PhotoPagerBaseBinding inflate(android.view.LayoutInflater inflater) {
        // The parent is null and attaching is false, so the inflated root is left detached.
        return inflate(inflater, null, false);
    }

    public static PhotoPagerBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Both inflate paths end here with one fixed layout resource and null as the last argument
        // to q.
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_member_location_floor_map, parent, attachToParent, null);
    }
}
