/*
 * Abstract holder for a date button, header, divider view and photo view, plus a settable
 * AreaMapDetailViewModel.
 */
package app.databinding;

import android.view.View;

import com.cytavex.garnovio.utils.photoview.PhotoView;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.StartEndCalendarButton;

import app.collect.C_2;
import app.collect.g_2;
import app.floormap2.AreaMapDetailViewModel;

public abstract class PhotoCalendarBinding extends C_2 {
    /** The photo view under the name the map-loading lambdas use. */
    public final com.cytavex.garnovio.utils.photoview.PhotoView photo;
    public static final int DEFAULT_INDEX = 0;

    public final StartEndCalendarButton mDateButton;

    public final HeaderView mHeader;

    public final View mDivider;

    public final PhotoView mPhoto;
    /**
     * Neither final nor set by the constructor, so it is null until assigned.
     */
    public AreaMapDetailViewModel mViewModel;

    public PhotoCalendarBinding(g_2 obj, View root, StartEndCalendarButton startEndCalendarButton, HeaderView headerView, View view, PhotoView photoView) {
        super(2, root, obj);
        this.mDateButton = startEndCalendarButton;
        this.mHeader = headerView;
        this.mDivider = view;
        // mPhoto and photo receive the same argument, so both names point at one view.
        this.mPhoto = photoView;
        this.photo = photoView;
    }
}
