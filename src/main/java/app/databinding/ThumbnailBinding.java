/*
 * Holds an image and a text label; the image is stored twice, as thumbnailView and imvChecked,
 * which always refer to the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ThumbnailBinding extends app.collect.C_2 {
  /** 0: read by the adapters that create this binding (no layout flags). */
  public static final int LAYOUT_ORDINAL = 0;
  public static final int DEFAULT_VALUE = 0;

  /**
   * The root comes first and the binding component last, unlike the other constructors here, so
   * subclasses must pass arguments in this order.
   */
  public ThumbnailBinding(View _root, ImageView thumbnailView, TextView labelView,
      app.collect.g_2 _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.thumbnailView = thumbnailView;
    this.labelView = labelView;
    this.imvChecked = thumbnailView;
  }

  public final ImageView thumbnailView;

  public final TextView labelView;
  public final ImageView imvChecked;
}
