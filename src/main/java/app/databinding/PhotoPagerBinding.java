/*
 * Binding for the fragment_member_beacon_floor_map layout, holding a PhotoView, a ViewPager2 and a
 * PeopleMapViewModel slot for callers to fill. The constructor passes 1 as the first superclass
 * argument and stores the photo view under two names. The inflate methods create the binding
 * through C_2.q, and the short form uses no parent and no attachment.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import floormap.beacon.PeopleMapViewModel;

import com.cytavex.garnovio.utils.photoview.PhotoView;

public abstract class PhotoPagerBinding extends app.collect.C_2 {
    /** The photo view under the name the map-loading lambdas use. */
    public final com.cytavex.garnovio.utils.photoview.PhotoView photo;
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public PhotoPagerBinding(app.collect.g_2 component, View root, PhotoView photoView, ViewPager2 pager) {
        super(1, root, component);
        this.photoView = photoView;
        // photo and photoView hold the same PhotoView, so either name reaches one view.
        this.photo = photoView;
        this.pager = pager;
    }

    /**
     * Not assigned here, so it stays null until a caller sets it.
     */
    public PeopleMapViewModel viewModel;
    public final PhotoView photoView;
    public final ViewPager2 pager;

    public static PhotoPagerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PhotoPagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_member_beacon_floor_map, parent, attachToParent, null);
    }
}
