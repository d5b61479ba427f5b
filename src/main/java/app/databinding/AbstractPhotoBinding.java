/*
 * Base binding for the floor-map detail layout. It keeps the date button, header, divider and
 * photo view as final fields. It also holds a FloorMapDetailViewModel variable that a subclass
 * sets through the abstract setViewModel, while getViewModel reads the field.
 */
package app.databinding;

import android.view.View;

import com.cytavex.garnovio.utils.photoview.PhotoView;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.StartEndCalendarButton;

import app.reservable.FloorMapDetailViewModel;
import app.collect.C_2;
import app.collect.g_2;

public abstract class AbstractPhotoBinding extends C_2 {
  /** The photo view under the name the map-loading lambdas use. */
  public final com.cytavex.garnovio.utils.photoview.PhotoView photo;
  public static final int sNoFlags = 0;

  public final StartEndCalendarButton mDateButton;


  public final HeaderView mHeader;


  public final View mDividerView;


  /**
   * Refers to the same PhotoView as photo, since the constructor assigns both from photoView.
   */
  public final PhotoView mPhotoView;
  public FloorMapDetailViewModel mViewModel;


  public AbstractPhotoBinding(g_2 bindings, View root, StartEndCalendarButton date,
      HeaderView header, View divider, PhotoView photoView) {
    super(2, root, bindings);
    this.mDateButton = date;
    this.mHeader = header;
    this.mDividerView = divider;
    this.mPhotoView = photoView;
    this.photo = photoView;
  }

  public FloorMapDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(FloorMapDetailViewModel viewModel);
}
