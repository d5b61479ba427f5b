package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ThumbnailBinding extends app.collect.C_2 {
  public static final int DEFAULT_VALUE = 0;

  /**
   * The root comes first and the binding component last, which is the order ThumbnailCardBinding
   * passes them.
   */
  public ThumbnailBinding(View _root, ImageView thumbnailView, TextView labelView,
      app.collect.g_2 _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.thumbnailView = thumbnailView;
    this.labelView = labelView;
  }

  public final ImageView thumbnailView;

  public final TextView labelView;
}
